/*
 * Declares the app's HTTP API as a Retrofit service interface: each abstract method maps one
 * server endpoint to a Flowable of a response bean, and Retrofit builds the implementation and the
 * requests from the annotations. Nearly every method takes a Map of strings that Retrofit appends
 * to the URL as query parameters, for GET and POST alike, so callers put the whole request into
 * that map. The few exceptions also attach a multipart body or a form-encoded field next to that
 * map. The endpoints cover account, address, cart, order and payment, catalogue, expert, feedback,
 * collection and knowledge-forum requests. No method calls or depends on another, so any order
 * between requests is set by the callers.
 */
package com.bravatro.enong.net;

import com.bravatro.enong.bean.AddBusinessBean;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.bean.AllEvaluationBean;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.BankCardListBean;
import com.bravatro.enong.bean.BindBankCardBean;
import com.bravatro.enong.bean.BindCardCodeBean;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.CancelOrderBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.CollectionBean;
import com.bravatro.enong.bean.ConfirmPayBean;
import com.bravatro.enong.bean.DaiPingJiaListBean;
import com.bravatro.enong.bean.DefaultAddressBean;
import com.bravatro.enong.bean.DeleteAddressBean;
import com.bravatro.enong.bean.DeleteCarNumBean;
import com.bravatro.enong.bean.DeleteOrderBean;
import com.bravatro.enong.bean.DeleteQuestionBean;
import com.bravatro.enong.bean.DivisionAPIBean;
import com.bravatro.enong.bean.ErpKnowledgeDetailBean;
import com.bravatro.enong.bean.ExPertListBean;
import com.bravatro.enong.bean.ExpertListIdBean;
import com.bravatro.enong.bean.FenLeiAllSanJiBean;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;
import com.bravatro.enong.bean.FenLeiSanJiBean;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.bean.FenLeiYiJiOnlyBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.FirstExpertListBean;
import com.bravatro.enong.bean.ForgetPwdBean;
import com.bravatro.enong.bean.ForumBean;
import com.bravatro.enong.bean.ForumListBean;
import com.bravatro.enong.bean.SheQuBannerBean;
import com.bravatro.enong.bean.GoodDetailBean;
import com.bravatro.enong.bean.GoodListBean;
import com.bravatro.enong.bean.GoodsPinTuanInfoBean;
import com.bravatro.enong.bean.GroupGoodListBean;
import com.bravatro.enong.bean.GroupGoodsBean;
import com.bravatro.enong.bean.GuidePagesBean;
import com.bravatro.enong.bean.InsertAddressBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.IntegralBean;
import com.bravatro.enong.bean.LauncherTitleBean;
import com.bravatro.enong.bean.LoginBean;
import com.bravatro.enong.bean.LogisticsInfoBean;
import com.bravatro.enong.bean.MainBannerBean;
import com.bravatro.enong.bean.MainGoodListBean;
import com.bravatro.enong.bean.MessageBean;
import com.bravatro.enong.bean.MessageNumBean;
import com.bravatro.enong.bean.MiaoShaListBean;
import com.bravatro.enong.bean.NewQuestionBean;
import com.bravatro.enong.bean.NewShopCartListBean;
import com.bravatro.enong.bean.OrderListBean;
import com.bravatro.enong.bean.PCDBean;
import com.bravatro.enong.bean.PayTypeBean;
import com.bravatro.enong.bean.PostCodeBean;
import com.bravatro.enong.bean.PostPingJiaBean;
import com.bravatro.enong.bean.PostUnionPayCodeBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.QuestionBean;
import com.bravatro.enong.bean.QuestionListBean;
import com.bravatro.enong.bean.RegisterBean;
import com.bravatro.enong.bean.SelectBean;
import com.bravatro.enong.bean.SellingBean;
import com.bravatro.enong.bean.SetQuestionBean;
import com.bravatro.enong.bean.ShangjiListBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.bean.ShopCartDeleteBean;
import com.bravatro.enong.bean.ShopCartListBean;
import com.bravatro.enong.bean.StoreDetailBean;
import com.bravatro.enong.bean.StoreGoodsBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.bean.SureOrderBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.bean.UnbindBankCardBean;
import com.bravatro.enong.bean.UnionPayCodeBean;
import com.bravatro.enong.bean.UnionPayConfirmBean;
import com.bravatro.enong.bean.UnionPayOrderBean;
import com.bravatro.enong.bean.UnitListBean;
import com.bravatro.enong.bean.UpLoadImagsBean;
import com.bravatro.enong.bean.UpdateAvatorBean;
import com.bravatro.enong.bean.UpdateInfoBean;
import com.bravatro.enong.bean.UpdatePassWordBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.bean.UserInfoBean;
import com.bravatro.enong.bean.WeiKuanBean;
import com.bravatro.enong.bean.YiPingJiaListBean;
import com.bravatro.enong.bean.YuShouGoodsBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit throws when a request is built if any QueryMap holds a null key or a null value, so
 * callers must leave out unset entries rather than store null; an empty map just sends no extra
 * parameters. Paths that begin with a slash resolve against the host root of the base URL and drop
 * any path the base URL carries.
 */
public interface RequestService {

    //发送验证码
    @POST("/apiInterface/mobileCode")
    Flowable<PostCodeBean> getCodeData(@QueryMap Map<String,String> params);


    /**
     * 注册
     *
     * @param params
     * @return
     */
    @POST("/api/registered")
    Flowable<RegisterBean> getRegisterData(@QueryMap Map<String, String> params);

    //绑定手机号
    @POST("/api/registered")
    Flowable<RegisterBean> bindPhone(@QueryMap Map<String, String> parms);

    /**
     * The only method here with no parameters. Its path has no leading slash, so Retrofit resolves
     * it relative to the base URL's path; it reaches the same place as the slash-prefixed
     * endpoints only when the base URL has no path beyond the host.
     */
    @GET("api/homepage/startupPage")
    Flowable<LauncherTitleBean> getLaunchTitleData();

    /**
     * 登录
     *
     * @param parms
     * @return
     */

    @POST("/api/eLoginMember")
    Flowable<LoginBean> getLoginData(@QueryMap Map<String, String> parms);

    /**
     * Parses into LoginBean, the same type as getLoginData, so code that handles the result of a
     * password login can also handle the result of this one.
     */
    @POST("/api/appMbWxlogin")
    Flowable<LoginBean> postWXLogin(@QueryMap Map<String, String> parms);

    /**
     * 获取用户个人信息
     *
     * @param parms
     * @return
     */

    @POST("/api/getMemInfo")
    Flowable<UserInfoBean> getUserInfoData(@QueryMap Map<String, String> parms);


    /**
     * A GET with a query map: every entry becomes a URL query parameter, and the request has no
     * body.
     */
    @GET("/api/getMemberMessageNum")
    Flowable<MessageNumBean> getMessageNumData(@QueryMap Map<String, String> parms);

    //获取消息列表
    @GET("/api/getMbMessageList")
    Flowable<MessageBean> getMessageData(@QueryMap Map<String, String> parms);

    //上传图片

    @POST("apiInterface/upload/pictureUrls")
    Flowable<UpLoadImagsBean> getUploadImagesData(@QueryMap Map<String, String> parms, @Body MultipartBody imgs);

    /**
     * Multipart request: the single Part supplies its own form name, file name and content type,
     * while the map entries still travel in the URL rather than as extra parts.
     */
    @Multipart
    @POST("/api/updateHead")
    Flowable<UpdateAvatorBean> getUpdateAvatorData(@QueryMap Map<String, String> parms, @Part MultipartBody.Part file);

    //上传单张图片
    @Multipart
    @POST("/apiInterface/upload/pictureUrl")
    Flowable<UploadImageBean> getUploadImageData(@QueryMap Map<String, String> parms, @Part MultipartBody.Part file);

    //修改个人信息
    @POST("/api/updateMemInfo")
    Flowable<UpdateInfoBean> getUpdateInfoData(@QueryMap Map<String, String> parms);


    //绑定银行卡

    @POST("/api/quickPayBindCard")
    Flowable<BindBankCardBean> getBindBankCardData(@QueryMap Map<String, String> parms);

    //发送绑卡验证码
    @POST("/api/sendBindCardValidateCode")
    Flowable<BindCardCodeBean> getBindCardCodeData(@QueryMap Map<String, String> parms);

    //解绑银行卡
    @POST("/api/bankCardUnbind")
    Flowable<UnbindBankCardBean> getUnbindBankCardData(@QueryMap Map<String, String> parms);

    //获取绑定银行卡列表
    @GET("/api/getMemberBankCardList")
    Flowable<BankCardListBean> getBankCardListData(@QueryMap Map<String, String> parms);

    //修改密码
    @POST("/api/updatePwd")
    Flowable<UpdatePassWordBean> getUpdatePassWordData(@QueryMap Map<String, String> parms);

    //忘记密码
    @POST("/api/forgetPwd")
    Flowable<ForgetPwdBean> getForgetPwdData(@QueryMap Map<String, String> parms);


    //获取所有省份列表
    @GET("/api/getProvinceList")
    Flowable<ProvincetBean> getProvincetData(@QueryMap Map<String, String> parms);
    //获取所有城市
    @GET("/api/getCityList")
    Flowable<CitytBean> getCitytData(@QueryMap Map<String, String> parms);

    //获取地区数据
    @POST("/api/getAreaList")
    Flowable<AreatBean> getAreatData(@QueryMap Map<String, String> parms);

    @FormUrlEncoded
    @POST("/api/getAreaList")
    Flowable<AreatBean> getAreatDataTwo(@Field("cityId") String cityId,@QueryMap Map<String, String> parms);

    //查询乡镇
    @GET("/api/getTownsList")
    Flowable<TownBean> getTownData(@QueryMap Map<String, String> parms);


    //添加新的收货地址
    @POST("/api/insertMemberAddress")
    Flowable<InsertAddressBean> getInsertAddressData(@QueryMap Map<String, String> parms);


    //获取所有收货地址
    @GET("/api/getAddresses")
    Flowable<AllAddressBean> getAllAddressData(@QueryMap Map<String, String> parms);


    //设置默认收货地址
    @GET("/api/setDefault")
    Flowable<DefaultAddressBean> getDefaultAddressData(@QueryMap Map<String, String> parms);

    //获取要修改地址Id对应的地址词条
    @GET("/api/getAddressInfo")
    Flowable<AddressInfoBean> getAddressInfoData(@QueryMap Map<String, String> parms);

    //删除地址
    @POST("/api/deleteMemberAddress")
    Flowable<DeleteAddressBean> getDeleAddressData(@QueryMap Map<String, String> parms);

    /**
     * The getSku endpoint is parsed into BuyNowBean; getFightGroupBuyData parses a different
     * endpoint into the same type, so both responses must fit that bean's fields.
     */
    @GET("/api/getSku")
    Flowable<BuyNowBean> getBuyNowData(@QueryMap Map<String, String> parms);


    //获取购物车列表
    @GET("/api/getShoppingCart")
    Flowable<ShopCartListBean> getShopCartListData(@QueryMap Map<String, String> parms);

    //删除购物车商品
    @POST("/api/deleteShopCart")
    Flowable<ShopCartDeleteBean> getShopCartDeleteData(@QueryMap Map<String, String> parms);

    //获取某一分类单位数据列表
    @GET("/api/getDict")
    Flowable<UnitListBean> getUnitListData(@QueryMap Map<String, String> parms);

    //加入购物车
    @POST("/api/addCart")
    Flowable<InsertShopCartBean> getInsertShopCartData(@QueryMap Map<String, String> parms);

    //购物车结算
    @POST("/api/shoppingCartSettlement")
    Flowable<SubmitOrderBean> getShopCartSubmitOrderData(@QueryMap Map<String, String> parms);

    //购物车下单
    @POST("/api/shoppingCartOrder")
    Flowable<ShopCartBuyNowBean> getShopCartBuyNowData(@QueryMap Map<String, String> parms);

    /**
     * The order-info endpoint is read into PayTypeBean, so this call yields the payment-type data
     * for whatever order the map identifies.
     */
    @GET("/api/getOrderInfo")
    Flowable<PayTypeBean> getPayType(@QueryMap Map<String, String> parms);

    /**
     * POST with only query parameters: Retrofit sends no request body, and all values appear in
     * the URL.
     */
    @POST("/api/confirmPay")
    Flowable<ConfirmPayBean> getConfirmPayData(@QueryMap Map<String, String> parms);

    /**
     * Shares WeiKuanBean with getPayWeiKuan even though the endpoints differ, so one bean must
     * cover both responses.
     */
    @POST("/api/getIsTogetherPay")
    Flowable<WeiKuanBean> getZuHePayEnable(@QueryMap Map<String, String> parms);

    @POST("/api/getSkuPreSaleByOrderId")//预售首次尾款
    Flowable<WeiKuanBean> getPayWeiKuan(@QueryMap Map<String, String> parms);

    /**
     * Parses into UnionPayCodeBean, while getUnionPayCodeData on the next endpoint parses into
     * PostUnionPayCodeBean; the two code-sending calls are not interchangeable at the type level.
     */
    @POST("/api/sendUnionPayValidateCode")
    Flowable<UnionPayCodeBean> getNewUnionPayCodeData(@QueryMap Map<String, String> parms);

    /**
     * A separate validation-code endpoint from sendUnionPayValidateCode, with its own response
     * type.
     */
    @POST("/api/paySendValidateCode")
    Flowable<PostUnionPayCodeBean> getUnionPayCodeData(@QueryMap Map<String, String> parms);

    /**
     * Parses the validation result into UnionPayConfirmBean, separate from the beans of the two
     * code-sending calls.
     */
    @POST("/api/unionPayValidateCode")
    Flowable<UnionPayConfirmBean> getUnionPayConfirmData(@QueryMap Map<String, String> parms);

    /**
     * Sends the union split order request; like the other payment calls, every parameter goes in
     * the query string.
     */
    @POST("/api/unionFenZhangOrder")
    Flowable<UnionPayOrderBean> getUnionPayOrderData(@QueryMap Map<String, String> parms);


    //获取2级商品分类标题
    @GET("/api/getCategoryTwoList")
    Flowable<FenLeiErJiTitleBean> getFenLeiErJiData(@QueryMap Map<String, String> parms);


    //获取3级商品分类标题
    @GET("/api/getCategoryThreeList")
    Flowable<FenLeiSanJiBean> getFenLeiSanJiData(@QueryMap Map<String, String> parms);



    //获取未评价商品列表
    @GET("/api/getEvaluated")
    Flowable<DaiPingJiaListBean> getDaiPingJiaListData(@QueryMap Map<String, String> parms);

    /**
     * Counterpart of getDaiPingJiaListData: that call reads the getEvaluated endpoint and this one
     * reads getReviewed, each into its own list bean.
     */
    @GET("/api/getReviewed")
    Flowable<YiPingJiaListBean> getYiPingjiaListData(@QueryMap Map<String, String> parms);

    //获取地区分类标题
    @GET("/api/getCategoryList")
    Flowable<FenLeiYiJiTitleBean> getFenLeiYiJiData(@QueryMap Map<String, String> parms);


    //获取农业分类标题
    @GET("/api/getAgricultural")
    Flowable<FenLeiYiJiOnlyBean> getYiJiFenLeiOnlyData(@QueryMap Map<String, String> parms);


    //获取所有商品列表
    @GET("/api/getAllSkuPage")
    Flowable<GoodListBean> getGoodListData(@QueryMap Map<String, String> parms);

    /**
     * Returns SKUs under a second-level category and parses them into FenLeiAllSanJiBean, not into
     * the bean used by the getCategoryThreeList title call.
     */
    @GET("/api/getCategoryTwoSku")
    Flowable<FenLeiAllSanJiBean> getFenLeiAllSanJiData(@QueryMap Map<String, String> parms);

    /**
     * Fetches SKUs by region category into FenLeiYiJiAllBean, paired with the region title list
     * from getFenLeiYiJiData.
     */
    @GET("/api/getRegionCategorySku")
    Flowable<FenLeiYiJiAllBean> getFenLeiYiJiAllData(@QueryMap Map<String, String> parms);

    //获取所有门店
    @GET("/api/getStoresInfo")
    Flowable<StoreDetailBean> getStoreInfoData(@QueryMap Map<String, String> parms);

    //获取关联商品
    @GET("/api/getStoresSku")
    Flowable<StoreGoodsBean> getStoreGoodsBean(@QueryMap Map<String, String> parms);

    //获取商家列表
    @GET("/api/getShpBusinessPage")
    Flowable<ShangjiListBean> getShangJiListData(@QueryMap Map<String, String> parms);


    /**
     * This call and the next two parse into SelectBean, so a single result type serves the
     * price-market, price-result and price-varieties endpoints.
     */
    @POST("/api/getApiAgricultureProductsPriceMarket")
    Flowable<SelectBean> requestShiChangList(@QueryMap Map<String, String> parms);

    /**
     * Same response type as requestShiChangList, but it reads the price-result endpoint.
     */
    @POST("/api/getApiAgricultureProductsPriceResult")
    Flowable<SelectBean> requestSearchList(@QueryMap Map<String, String> parms);

    /**
     * Third endpoint sharing SelectBean; callers must tell the three lists apart by which method
     * they called.
     */
    @POST("/api/getApiAgricultureProductsPriceVarieties")
    Flowable<SelectBean> requestPinZhongList(@QueryMap Map<String, String> parms);


    //获取所有首页banner及广告
    @GET("/api/getAdResources")
    Flowable<MainBannerBean> getMainBannData(@QueryMap Map<String, String> parms);

    //获取所有首页商品列表
    @GET("/api/getSkuRecommendList")
    Flowable<MainGoodListBean> getMainGoodListData(@QueryMap Map<String, String> parms);


    //获取用户当前可用积分总值
    @POST("/api/getMbIntegralByMemberId")
    Flowable<IntegralBean> getMbIntegralByMemberId(@QueryMap Map<String, String> parms);

    /**
     * Reuses IntegralBean from getMbIntegralByMemberId but is a GET on the detail-list endpoint,
     * so that one bean must hold both the total and the detail list.
     */
    @GET("/api/getMbIntegralDetailList")
    Flowable<IntegralBean> getMbIntegralDetailList(@QueryMap Map<String, String> parms);

    /**
     * GET on the selling-SKU endpoint, parsed into SellingBean.
     */
    @GET("/api/getSellingSku")
    Flowable<SellingBean> getSellingData(@QueryMap Map<String, String> parms);

    //获取专家列表：
    @GET("/api/getErpExperts")
    Flowable<ExPertListBean> getExpertListData(@QueryMap Map<String, String> parms);

    //获取专家一级分类：
    @GET("/api/getExpertCategoryOne")
    Flowable<FirstExpertListBean> getFirstExpertData(@QueryMap Map<String, String> parms);

    //获取专家id：
    @GET("/api/getExpertId")
    Flowable<ExpertListIdBean> getExpertListIdData(@QueryMap Map<String, String> parms);

    //获取预售商品详情
    @POST("/api/getSkuPreSale")
    Flowable<YuShouGoodsBean> getYuShouData(@QueryMap Map<String, String> parms);

    //获取订单列表
    @GET("/api/getMyOrderList")
    Flowable<OrderListBean> getOrderListData(@QueryMap Map<String, String> parms);

    //取消未支付订单
    @POST("/api/cancelMemberOrder")
    Flowable<CancelOrderBean> getCancelOrderData(@QueryMap Map<String, String> parms);

    //取消后删除订单
    @POST("/api/deleteMemberOrder")
    Flowable<DeleteOrderBean> getDeleteOrderData(@QueryMap Map<String, String> parms);
    //申请退款退货
    @POST("api/applyRefund")
    Flowable<DeleteOrderBean> getApplyRefundData(@QueryMap Map<String, String> parms);

    //获取未发货确认收货、获取已完成物流
    @GET("/api/getLogistics")
    Flowable<LogisticsInfoBean> getLogisticsInfoData(@QueryMap Map<String, String> parms);

    //确认收货
    @POST("/api/confirmReceipt")
    Flowable<SureOrderBean> getSureData(@QueryMap Map<String, String> parms);



    //获取商品详情
     @GET("/api/getSkuInfo")
    Flowable<GoodDetailBean> getGoodDetailData(@QueryMap Map<String, String> parms);

     //攒够详情或列表
    @GET("/api/getAssembleList")
    Flowable<GroupGoodsBean> getGroupGoodsData(@QueryMap Map<String, String> parms);


    //拼团详情
    @GET("/api/getAssembleInfoList")
    Flowable<GoodsPinTuanInfoBean> getGoodsPinTuanData(@QueryMap Map<String, String> parms);


    //立即购买拼团
    @GET("/api/getAssembleDetailed")
    Flowable<BuyNowBean> getFightGroupBuyData(@QueryMap Map<String, String> parms);
    //获取拼团商品信息列表
    @GET("/api/getDetailedList")
    Flowable<GroupGoodListBean> getGroupGoodListData(@QueryMap Map<String, String> parms);

    //获取安卓登录背景
    @GET("/api/getAdStartup")
    Flowable<GuidePagesBean> getGuidePagesData(@QueryMap Map<String, String> parms);

    /**
     * One of several order submissions that share SubmitOrderBean (cart settlement, group, presale
     * and seconds-kill orders too), so their results can go through the same handling.
     */
    @POST("/api/settlement")
    Flowable<SubmitOrderBean> getSubmitOrderData(@QueryMap Map<String, String> parms);

    //拼团订单提交
    @POST("/api/assemblePlace")
    Flowable<SubmitOrderBean> getGroupGoodSubmitOrderData(@QueryMap Map<String, String> parms);

    //拼团或单买或拼买订单提交
    @POST("/api/newAssemblePlace")
    Flowable<SubmitOrderBean> requestGroupConfirmOrder(@QueryMap Map<String, String> parms);





    //预售商品提交订单
     @POST("/api/skuPreSaleOrder")
    Flowable<SubmitOrderBean> getSubmitOrderYUSHOUData(@QueryMap Map<String, String> parms);

    //秒杀提交订单
    @POST("/api/secondsKillOrder")
    Flowable<SubmitOrderBean> requestMiaoShaConfirmOrder(@QueryMap Map<String, String> parms);

    //新购物车请求
     @GET("/api/getShoppingCart")
    Flowable<NewShopCartListBean> getNewShopCartListData(@QueryMap Map<String, String> parms);


    //获取秒杀商品列表
    @POST("/api/getSecondsKillSkuList")
    Flowable<MiaoShaListBean> getMiaoShaData(@QueryMap Map<String, String> parms);

    /**
     * POST whose parameters all ride in the query string; the DeleteCarNumBean result is returned
     * to the subscriber.
     */
    @POST("/api/deleteCarNum")
    Flowable<DeleteCarNumBean> getDeleteCarNumData(@QueryMap Map<String, String> parms);

    //写反馈
    @POST("/api/saveBbiProblem")
    Flowable<QuestionBean> getQuestionData(@QueryMap Map<String, String> parms);

    /**
     * Reads the question list into NewQuestionBean, a separate type from QuestionListBean, which
     * getQuestionListData uses for the feedback list.
     */
    @GET("/api/getQuestionList")
    Flowable<NewQuestionBean> getNewQuestionData(@QueryMap Map<String, String> parms);

    /**
     * Deletes through the deleteQuestionList endpoint; which entries are removed depends only on
     * the map the caller passes.
     */
    @POST("/api/deleteQuestionList")
    Flowable<DeleteQuestionBean> getDeleteQuestionData(@QueryMap Map<String, String> parms);

    /**
     * Posts to setQuestion and parses the reply into SetQuestionBean.
     */
    @POST("/api/setQuestion")
    Flowable<SetQuestionBean> getSetQuestionData(@QueryMap Map<String, String> parms);
    //查询反馈列表
    @GET("/api/getBbiProblemList")
    Flowable<QuestionListBean> getQuestionListData(@QueryMap Map<String, String> parms);



    /**
     * GET on the paged evaluation endpoint; any paging values have to be placed in the map by the
     * caller.
     */
    @GET("/api/getEvaluationForPage")
    Flowable<AllEvaluationBean> getAllEvaluationData(@QueryMap Map<String, String> parms);


    /**
     * One endpoint for both saving and deleting a collection entry; its reply is parsed into
     * GoodDetailBean, the same type getGoodDetailData uses.
     */
    @POST("/api/saveOrDelCollection")
    Flowable<GoodDetailBean> requestCollection(@QueryMap Map<String, String> params);

    /**
     * Posts to the collection-list endpoint and parses the reply into CollectionBean.
     */
    @POST("/api/getCollectionList")
    Flowable<CollectionBean> requestCollectList(@QueryMap Map<String, String> params);

    //提交评价
    @POST("/api/toEvaluate")
    Flowable<PostPingJiaBean> getPostPingJiaData(@QueryMap Map<String, String> parms);

    /**
     * Posts to addBusiness and parses the result into AddBusinessBean.
     */
    @POST("/api/addBusiness")
    Flowable<AddBusinessBean> FaBuCaiGouData(@QueryMap Map<String, String> parms);



    /**
     * POST to getAllPCD, with the reply parsed into PCDBean.
     */
    @POST("/api/getAllPCD")
    Flowable<PCDBean> getPCD(@QueryMap Map<String, String> parms);

    /**
     * Looks up division data from the code carried in the map and parses it into DivisionAPIBean.
     */
    @POST("/api/getDivisionByDivisionCode")
    Flowable<DivisionAPIBean> getDivisionByDivisionCode(@QueryMap Map<String, String> parms);

    /**
     * Reads the knowledge-category endpoint into ForumBean, separate from ForumListBean, which the
     * knowledge-list calls use.
     */
    @POST("/api/getApiKnowledgeCategory")
    Flowable<ForumBean> requestClassificationList(@QueryMap Map<String, String> params);

    /**
     * 论坛头部类别列表
     * */
    @POST("/api/getApiErpKnowledgeList")
    Flowable<ForumListBean> getErpKnowledgeListData(@QueryMap Map<String, String> params);

    /** 社区轮播图（社区页的 PSheQuF 调用） */
    @GET("/api/getAdCommunity")
    Flowable<SheQuBannerBean> getSheQuBannerData(@QueryMap Map<String, String> params);

    /**
     * Same path, HTTP method and return type as getErpKnowledgeListData, so both methods send an
     * identical request for the same map.
     */
    @POST("/api/getApiErpKnowledgeList")
    Flowable<ForumListBean> requestKnowledgeList(@QueryMap Map<String, String> params);


    /**
     * Fetches one knowledge entry's details into ErpKnowledgeDetailBean, the only call here that
     * uses that type.
     */
    @POST("/api/getApiKnowledgeKnowledgeInfo")
    Flowable<ErpKnowledgeDetailBean> requestKnowledgeKnowledgeInfo(@QueryMap Map<String, String> params);

}
