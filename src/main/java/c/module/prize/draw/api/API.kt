/*
 * Holds the relative request paths for the lucky-draw endpoints. Because they are const val, they
 * can be used in annotations.
 */
package c.module.prize.draw.api

object API {
    /*抽奖商品接口地址*/
    const val GET_PRIZE_DRAW_DETAIL="/api/getLuckyDrawInfo"
    /*抽奖商品结果接口地址*/
    const val GET_PRIZE_DRAW_RESULT="/api/getLuckyDrawResult"
    /*抽奖商品所有中奖者接口地址*/
    const  val GET_ALL_PRIZE_DRAW_RESULT="/api/getAllLuckyDrawResult"
    /*我的抽奖商品接口地址*/
    const  val GET_MY_PRIZE_DRAW_LIST="/api/getMemberLuckyDrawResult"
    /*绑定地址接口地址*/
    const  val BIND_ADDRESS="/api/insertResultAddress"
}
