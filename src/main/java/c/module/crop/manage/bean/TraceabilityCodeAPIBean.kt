package c.module.crop.manage.bean

/**
 * Reply of the traceability-code requests; its code is a number (999: a code exists and url holds
 * its image, 200: one was generated).
 */
data class TraceabilityCodeAPIBean(val code: Int, val message: String?, val url: String?)
