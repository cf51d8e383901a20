package c.module.farming.bean

import com.frame.config.bean.BaseBean

/**
 * Reply of the farming home banner request: the community banners.
 */
class BannerAPIBean : BaseBean() {
    var resources: List<BannerBean>? = null
}
