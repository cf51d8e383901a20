package lib.common.image.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import c.common.config.RxHttp
import com.google.gson.JsonParser
import com.ypx.imagepicker.bean.ImageItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Uploads images to the backend (`/apiInterface/upload/pictureUrls`, part `files`), each shrunk to at
 * most [MAX_SIDE] pixels a side and sent as JPEG. The callback runs once per item on the main thread:
 * success, the image's URL on the server (or its old path on failure) and the item. Items that already
 * hold a URL succeed without an upload. Uploads still running when [owner] is destroyed are dropped.
 */
object ImageUploadUtils {
    private const val MAX_SIDE = 1280

    @JvmStatic
    fun startCompressAndUploadImage(
        list: ArrayList<ImageItem>,
        owner: LifecycleOwner,
        callback: (success: Boolean, imageUrl: String, item: ImageItem) -> Unit,
    ) {
        list.forEach { item ->
            if (item.path.startsWith("http")) return@forEach callback(true, item.path, item)
            lateinit var observer: LifecycleEventObserver
            val upload = Observable.fromCallable { compress(File(item.path)) }
                .flatMap { file ->
                    RxHttp.postForm("/apiInterface/upload/pictureUrls").addFile("files", file).asString()
                        .doFinally { file.delete() }
                }
                .map { json ->
                    val reply = JsonParser.parseString(json).asJsonObject
                    val urls = reply.get("URLs")
                    check(reply.get("code")?.asString == "200" && urls != null && !urls.isJsonNull) { json }
                    if (urls.isJsonArray) urls.asJsonArray[0].asString else urls.asString
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { owner.lifecycle.removeObserver(observer) }
                .subscribe({ callback(true, it, item) }, { callback(false, item.path, item) })
            observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) upload.dispose()
            }
            owner.lifecycle.addObserver(observer)
        }
    }

    private fun compress(source: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: error("not an image: $source")
        val out = File.createTempFile("upload", ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }
}
