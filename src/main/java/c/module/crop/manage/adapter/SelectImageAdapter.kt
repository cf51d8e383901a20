/*
 * Backs a grid of picked images that is capped at five cells. Each picked image gets a thumbnail
 * with delete and preview actions, and while fewer than five are picked, one trailing cell opens
 * the picker. The adapter reads imageItemList directly and never changes it. The
 * onImageClickListener owner must change the list and then refresh the adapter.
 */
package c.module.crop.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import c.module.crop.manage.R
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.frame.config.extension.visible
import com.ypx.imagepicker.bean.ImageItem

/**
 * @describe 图片选择
 *
 */
class SelectImageAdapter(
    private val context: Context,
    private val imageItemList: ArrayList<ImageItem>,
    private val clickListener: onImageClickListener
) : BaseAdapter() {

    /**
     * For example, 3 images give 4 cells (3 images plus the add cell), while 5 or more give
     * exactly 5 cells, so the add cell disappears and images past index 4 are not shown.
     */
    override fun getCount(): Int {
        return if (imageItemList.size < 5) {
            imageItemList.size + 1
        } else {
            5
        }
    }

    override fun getItem(position: Int): ImageItem? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var convertView = convertView
        val holder: ViewHolder
        // Inflates and tags a ViewHolder only for a new row. Recycled rows reuse their tagged
        // holder, so findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.item_select_operation_records_image, null)
            holder = ViewHolder(convertView!!)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        // The cell at index size is the add cell. It exists only while size is under 5, because
        // getCount stops at 5.
        if (position == imageItemList.size) {
            Glide.with(convertView.context).load(lib.common.resources.R.mipmap.icon_select_image).into(holder.ivImage!!)
            holder.ivDelete!!.visibility = View.GONE
            holder.ivImage!!.setOnClickListener { clickListener.onSelectPhoto(imageItemList) }
            holder.progress?.visibility = View.GONE
        } else {
            LogUtils.e("sss$position")
            Glide.with(convertView.context).load(imageItemList[position].path)
                .into(holder.ivImage!!)
            holder.ivDelete!!.visibility = View.VISIBLE
            // Listeners are set again on every bind because a recycled view still carries the
            // previous row's listeners. Each lambda captures this call's position.
            holder.ivDelete!!.setOnClickListener {
                clickListener.onDeletePhoto(imageItemList[position])
            }
            holder.ivImage!!.setOnClickListener {
                clickListener.onShowPhoto(holder.ivImage, imageItemList[position].path)
            }
            // Shows the progress bar only while the item's isSelect flag is true.
            holder.progress?.visible(imageItemList[position].isSelect)
        }

        return convertView
    }

    interface onImageClickListener {
        fun onDeletePhoto(imageItem: ImageItem)
        fun onSelectPhoto(imageItemList: ArrayList<ImageItem>)
        fun onShowPhoto(imageView: ImageView?, imageUrl: String)
    }

    class ViewHolder(view: View) {
        var ivImage: ImageView? = null
        var ivDelete: ImageView? = null
        var progress: ProgressBar? = null

        init {
            ivImage = view.findViewById(R.id.iv_image)
            ivDelete = view.findViewById(R.id.ivDelete)
            progress = view.findViewById(R.id.progress)
        }
    }
}
