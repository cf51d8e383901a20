/*
 * Holds the relative request paths for the question-and-answer module as compile-time string
 * constants, so callers share one name per endpoint.
 */
package c.module.qa.api

/**
 * 问答相关请求接口
 */
object API {
    /**
     * 提问
     */
    const val PUBLISH_QA = "/api/saveBbiProblem"

    /**
     * 问答列表接口
     */
    const val GET_QA_LIST = "/api/getProblemList"

    /**
     * 删除提问
     */
    const val DELETE_QA = "/api/apiRemoveBbiProblem"

    /**
     *  提问详情
     */
    const val GET_QA_DETAIL = "/api/getProblemInfo"

    /**
     *  图片合规校验接口
     */
    const val CHECK_IMAGE_COMPLIANCE = "/apiInterface/uploadImgCheck"

    /**
     *  普通用户留言
     */
    const val REPLY_COMMENT = "/api/replyComments"

    /**
     *  专家用户留言
     */
    const val REPLY_EXPERT_COMMENT = "/api/replyExpert"

    /**
     * Relative path for removing a posted comment.
     */
    const val DELETE_COMMENT = "/api/apiRemoveReplyComment"
}
