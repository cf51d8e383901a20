package com.frame.core.code.annotation

/**
 * The base screen registers the class with the event bus (utilcode BusUtils) while it lives.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventTransfer(val onTransfer: Boolean = true)
