package com.frame.core.code.annotation

/**
 * 是否需要使用 ARouter 路由加载: the base screen injects the route's extras (`@Autowired`) before initView.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RouterTransfer(val onTransfer: Boolean = true)
