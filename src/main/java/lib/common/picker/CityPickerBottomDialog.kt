/*
 * Walks the region hierarchy in a bottom sheet list. Each tap appends the row's Region to chosen
 * and shows the path, then either reports the result or loads the next level. load picks the
 * endpoint and reply key from the depth reached, parses the reply off the main thread and swaps
 * the list's adapter on it. Only one request lives at a time in loading, and both a new load and
 * dismiss cancel it. An empty reply below a chosen region ends the walk early.
 */
package lib.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import c.common.config.RxHttp
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.common.dialog.core.BottomPopupView
import lib.common.resources.R

/**
 * Picks a region level by level (province, city, district, town) from the backend's division lists,
 * down to [level] levels, then calls [listener] with the chosen names, ids and division codes, one per level
 * (empty below a region that has no sub-regions).
 */
@SuppressLint("ViewConstructor")
class CityPickerBottomDialog(
    context: Context,
    private val level: Int = 4,
    private val listener: (names: Array<String>, ids: Array<String>, regionCodes: Array<String>) -> Unit,
) : BottomPopupView(context) {
    /**
     * Rows go to an ArrayAdapter with simple_list_item_1, which shows toString, so each row reads
     * as the region's name.
     */
    private class Region(val id: String, val name: String, val code: String) {
        override fun toString() = name
    }

    /**
     * The path so far, one entry per level in tap order; its size selects the next request in
     * load, and its entries are what the listener receives.
     */
    private val chosen = ArrayList<Region>()
    /**
     * The live region request, kept so that a later load or dismiss can cancel it; a late reply
     * then cannot replace the list or reach the listener after the sheet has closed.
     */
    private var loading: Disposable? = null

    override fun getImplLayoutId(): Int = R.layout.lib_common_picker_city

    override fun onCreate() {
        super.onCreate()
        findViewById<ListView>(R.id.lv_picker).setOnItemClickListener { parent, _, position, _ ->
            chosen.add(parent.getItemAtPosition(position) as Region)
            findViewById<TextView>(R.id.tv_picker_path).text = chosen.joinToString("-") { it.name }
            // With level 4 the walk ends on the fourth tap, and with level 2 on the city; the
            // sheet is dismissed before the listener runs.
            if (chosen.size >= level) {
                dismiss()
                listener(chosen.map { it.name }.toTypedArray(), chosen.map { it.id }.toTypedArray(),
                    chosen.map { it.code }.toTypedArray())
            } else {
                load()
            }
        }
        load()
    }

    /** Lists the regions below the last chosen one (the provinces at first). */
    private fun load() {
        val parent = chosen.lastOrNull()?.id
        // Depth 1 asks for cities under the chosen province id and depth 2 for areas under the
        // city; every depth of 3 or more asks for towns under the last id.
        val request = when (chosen.size) {
            0 -> RxHttp.get("/api/getProvinceList") to "provinceList"
            1 -> RxHttp.get("/api/getCityList").add("ProvinceId", parent) to "cityList"
            2 -> RxHttp.postForm("/api/getAreaList").add("cityId", parent) to "areaList"
            else -> RxHttp.get("/api/getTownsList").add("areaId", parent) to "townsList"
        }
        loading?.dispose()
        // map sits before observeOn, so parsing also runs on the io scheduler; a failed request or
        // an unparsable reply only shows a toast and keeps the current list.
        loading = request.first.asString().map { regions(it, request.second) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Padding keeps every array level entries long: with level 4 and two regions
                // chosen, none holds two empty strings and each array has four entries. An empty
                // province list is shown as an empty list instead.
                if (it.isEmpty() && chosen.isNotEmpty()) {
                    dismiss()
                    val none = List(level - chosen.size) { "" }
                    listener((chosen.map { r -> r.name } + none).toTypedArray(), (chosen.map { r -> r.id } + none).toTypedArray(),
                        (chosen.map { r -> r.code } + none).toTypedArray())
                } else {
                    findViewById<ListView>(R.id.lv_picker).adapter =
                        ArrayAdapter(context, android.R.layout.simple_list_item_1, it)
                }
            }, { ToastUtils.showShort("地区加载失败") })
    }

    private fun regions(json: String, listKey: String): List<Region> {
        // A reply without the list key yields no regions, which load reads as no sub-regions below
        // the last choice.
        val list = JsonParser.parseString(json).asJsonObject.getAsJsonArray(listKey) ?: return emptyList()
        return list.map { it.asJsonObject }.map { o ->
            fun text(name: String) = o.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
            // Absent or JSON-null fields become empty strings instead of failing the whole reply.
            Region(text("id"), text("divisionName"), text("divisionCode"))
        }
    }

    /**
     * Cancels the pending request first, so its reply cannot touch the list of a closed sheet.
     */
    override fun dismiss() {
        loading?.dispose()
        super.dismiss()
    }
}
