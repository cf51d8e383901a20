package lib.common.permission

/**
 * One permission group of a permission-*.json asset: its [key], the text that explains it and the
 * Android permissions it needs. [requestState] is set by the description step: 2 accepted, 3 skipped or declined.
 */
class PermissionConfigBean {
    var key: String? = null
    var title: String? = null
    var describe: String? = null
    var permissions: List<String>? = null
    var requestState: Int = 0
}
