/*
 * Builds the mall home page in one reactive chain. It fetches the category list, then fetches each
 * category's goods in turn. It flattens those into rows: a header, up to four goods and a see-more
 * row for each non-empty category. It then zips that row list with six more home-page requests
 * into one MainPagePackageBean. Work runs on the io scheduler, results arrive on the main thread,
 * and bindView ties the chain to the view's lifecycle, so mView must be a LifecycleOwner or the
 * cast fails.
 */
package c.module.mall.presenter

import androidx.lifecycle.LifecycleOwner

import c.common.config.bean.CrowdfundingListAPIBean
import c.common.config.provider.IMainPageItemData
import c.common.config.value.getStringValue
import c.module.mall.bean.AssembleGoodsAPIBean
import c.module.mall.bean.GoodsCategoryBean
import c.module.mall.bean.MainPagePackageBean
import c.module.mall.bean.PresaleGoodsAPIBean
import c.module.mall.bean.RecommendGoodsAPIBean
import c.module.mall.bean.SecondsKillGoodsAPIBean
import c.module.mall.contract.MainPageContract
import c.module.mall.model.MainPageModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MainPagePresenter : BasePresenter<MainPageModel, MainPageContract.View>() {

    /**
     * 请求主页数据
     */
    fun requestMainPageData(
        memberID: String = getStringValue("memberID"),
        regionCode: String = getStringValue("region_code")
    ) {
        // Each category's goods are fetched separately and merged with concatMap, so the category
        // order follows categoryList order.
        mModel.requestGoodsCategory()
                .flatMap {
                    // Emits each category on its own so the next step can request that category's
                    // goods one at a time.
                    Observable.fromIterable(it.categoryList)
                }
                .concatMap {
                    // Pairs each category with its goods response and stores the goods on the
                    // category bean, so later steps carry a single object; a null id is sent as an
                    // empty string.
                    Observable.zip(
                            Observable.just(it),
                            mModel.requestGoodsFromCategory(it.id ?: "", regionCode, memberID)
                    ) { t1, t2 ->
                        t1.goodsBean = t2
                        return@zip t1
                    }
                }
                .toList()
                .flatMapObservable { categoryList ->
                    if (categoryList.isEmpty()) return@flatMapObservable Observable.just(ArrayList<Any>())

                    // Rows have mixed types (category header, goods items, see-more copy), hence
                    // ArrayList<Any>; a category whose shopList is null or empty adds no rows.
                    // Example: a category with 6 goods gives 1 header + 4 goods + 1 see-more = 6
                    // rows.
                    val itemDataList = ArrayList<Any>()
                    categoryList.forEach { category ->
                        if (!category.goodsBean?.shopList.isNullOrEmpty()) {
                            //  添加类型标签
                            itemDataList.add(category)

                            //  取前四位放入数组
                            itemDataList.addAll(category.goodsBean!!.shopList!!.take(4))

                            //  添加查看更多标签
                            itemDataList.add(category.copyData().apply {
                                // itemType is set on the copyData() result, not on the category
                                // object already added as the header row above.
                                itemType = IMainPageItemData.ITEM_SEE_MORE
                            })
                        }
                    }
                    return@flatMapObservable Observable.create<ArrayList<Any>> {
                        it.onNext(itemDataList)
                    }
                }
                .flatMap {
                    // zip emits only after all seven sources have each emitted once; an error from
                    // any request ends the whole chain in onError, so the view gets no partial
                    // page.
                    Observable.zip(
                            Observable.just(it),
                            mModel.requestMainPageBanner("1", regionCode),
                            mModel.requestSecondsKillGoods(regionCode),
                            mModel.requestPresaleGoods(memberID, regionCode),
                            mModel.requestAssembleGoods("1", regionCode),
                            mModel.requestRecommendGoods("1", regionCode),
                            mModel.requestCrowdfundingList(regionCode)
                    ) { t1, t2, t3, t4, t5, t6, t7 ->
                        val bean = MainPagePackageBean()
                        // bannerList keeps its MainPagePackageBean default when the code is not
                        // "200" or the banner list is null or empty.
                        if (t2.code == "200" && !t2.resources.isNullOrEmpty()) {
                            bean.bannerList = t2.resources
                        }

                        // Section order in goodsList is fixed: recommend, crowdfunding,
                        // seconds-kill, presale, assemble, then the category rows from t1. Each
                        // section is its response bean as header, all of its items (no four-item
                        // limit here), then a see-more copy. A section is dropped entirely when
                        // its code is not "200" or its list is null or empty.
                        val goodsList = ArrayList<IMainPageItemData>()
                        if (t6.code == "200" && !t6.shpSkuRecommendList.isNullOrEmpty()) {
                            goodsList.add(t6)
                            goodsList.addAll(t6.shpSkuRecommendList!!)

                            val it = t6.copyData().apply {
                                itemType = IMainPageItemData.ITEM_SEE_MORE
                            }
                            goodsList.add(it)
                        }

                        // Only the crowdfunding section sets item types explicitly: title on the
                        // response bean, content on each entry, and a crowdfunding see-more type
                        // on the copy; the other sections keep whatever itemType their beans
                        // already hold.
                        if (t7.code == "200" && !t7.list.isNullOrEmpty()) {
                            t7.apply {
                                itemType = IMainPageItemData.ITEM_TITLE
                            }
                            goodsList.add(t7)
                            t7.list!!.forEach {
                                it.itemType = IMainPageItemData.ITEM_CONTENT_CROWDFUNDING
                            }
                            goodsList.addAll(t7.list!!)
                            val it = t7.copyData().apply {
                                itemType = IMainPageItemData.ITEM_SEE_MORE_CROWDFUNDING
                            }
                            goodsList.add(it)
                        }

                        if (t3.code == "200" && !t3.secondsKillSkuList.isNullOrEmpty()) {
                            goodsList.add(t3)
                            goodsList.addAll(t3.secondsKillSkuList!!)

                            val it = t3.copyData().apply {
                                itemType = IMainPageItemData.ITEM_SEE_MORE
                            }
                            goodsList.add(it)
                        }

                        if (t4.code == "200" && !t4.skuPreSaleList.isNullOrEmpty()) {
                            goodsList.add(t4)
                            goodsList.addAll(t4.skuPreSaleList!!)

                            val it = t4.copyData().apply {
                                itemType = IMainPageItemData.ITEM_SEE_MORE
                            }

                            goodsList.add(it)
                        }

                        if (t5.code == "200" && !t5.assembleList.isNullOrEmpty()) {
                            goodsList.add(t5)
                            goodsList.addAll(t5.assembleList!!)

                            val it = t5.copyData().apply {
                                itemType = IMainPageItemData.ITEM_SEE_MORE
                            }

                            goodsList.add(it)
                        }

                        // t1 is the ArrayList<Any> built from the categories; the cast is not
                        // checked at runtime, so its category beans and goods items are taken to
                        // implement IMainPageItemData.
                        @Suppress("UNCHECKED_CAST")
                        goodsList.addAll(t1 as Collection<IMainPageItemData>)

                        bean.goodsList = goodsList

                        return@zip bean
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindView(mView as LifecycleOwner)
                .subscribe(object : Observer<MainPagePackageBean> {
                    // Completion and subscription callbacks do nothing, and no Disposable is kept
                    // here.
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: MainPagePackageBean) {
                        mView.onRequestMainPageDataFinish(t)
                    }

                    override fun onError(e: Throwable) {
                        // errorMessage() turns whatever Throwable ended the chain, from any
                        // request or from the mapping steps, into the text shown by the view.
                        mView.onRequestMainPageDataError(e.errorMessage())
                    }
                })
    }
}
