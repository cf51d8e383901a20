/*
 * Callback that receives the operation id, the node name and whether a plan is bound when a record
 * is to be added.
 */
package c.module.crop.manage.adapter

interface OnAddRecordClickListener {
    fun onAddRecordClick(productionOperationId: String,isBindPlan :Boolean,nodeName :String)
}
