/*
 * Feeds a grid of read-only thumbnails for a list of node images. Each row loads an imgUrl into a
 * recycled item view and opens a full-screen image viewer for that URL when tapped. The ViewHolder
 * keeps both image views on the row's tag, so a reused row skips the view lookups.
 */
package c.module.crop.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import c.module.crop.manage.R
import c.module.crop.manage.bean.CropManagementNodeImgBean
import com.ypx.imagepicker.bean.ImageItem
import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader
import lib.common.imageloader.ImageLoader

class CropManageRecordsImageAdapter(
    private val context: Context,
    private val imageItemList: ArrayList<CropManagementNodeImgBean>
) : BaseAdapter() {
    interface onImageClickListener {
        fun onShowPhoto(imageView: ImageView?, imageUrl: String?)
        fun onSelectPhoto(imageItemList: ArrayList<ImageItem?>?)
        fun onDeletePhoto(imageItem: ImageItem?)
    }

    override fun getCount(): Int {
        return imageItemList.size
    }

    /**
     * Returns no item, and getItemId returns 0 for every position, so getView reads imageItemList
     * by position directly.
     */
    override fun getItem(position: Int): ImageItem? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: ViewHolder
        var view1: View? = null
        // A row is inflated only when the grid offers no recycled view, and its holder goes into
        // the tag so the else branch can get it back.
        if (convertView == null) {
            view1 = LayoutInflater.from(context)
                .inflate(R.layout.item_select_operation_records_image, null)
            holder = ViewHolder(view1)
            view1.tag = holder
        } else {
            view1 = convertView
            holder = convertView.tag as ViewHolder
        }
        // The delete icon is hidden on every bind, so images shown here cannot be removed from
        // this grid.
        holder.ivDelete!!.visibility = View.GONE
        ImageLoader.loadImage(context, imageItemList[position].imgUrl, holder.ivImage)
        holder.ivImage!!.setOnClickListener { view ->
            XPopup.Builder(context)
                .asImageViewer(null,
                imageItemList[position].imgUrl, SimpleXPopupImageLoader())
                .show()
        }
        return view1!!
    }

    class ViewHolder(view: View) {
        var ivImage: ImageView? = null
        var ivDelete: ImageView? = null

        init {
            ivImage = view.findViewById(R.id.iv_image)
            ivDelete = view.findViewById(R.id.ivDelete)
        }
    }

}
