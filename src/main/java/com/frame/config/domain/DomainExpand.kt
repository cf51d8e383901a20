@file:JvmName("DomainExpandKt")

package com.frame.config.domain

import c.common.config.DOMAIN_VALUE

/**
 * The one backend setting: the Java system property `enong.domain` holds the backend root (scheme, host
 * and port) every request goes to; without it each caller's default is used.
 */
const val DOMAIN_PROPERTY = "enong.domain"

/** The configured backend root, or [default] when none is configured. */
fun obtainDomain(default: String): String =
    System.getProperty(DOMAIN_PROPERTY)?.takeIf { it.isNotEmpty() }?.trimEnd('/') ?: default

/** The configured backend root + [path]. */
fun splicingDomain(path: String): String = obtainDomain(DOMAIN_VALUE) + path

@JvmName("splicingDomainOf")
fun String.splicingDomain(): String = splicingDomain(this)

/** An absolute URL moved onto the configured backend root, keeping its path. */
fun relocateDomain(url: String): String {
    val origin = Regex("^[a-z]+://[^/]+").find(url)?.value ?: return url
    return obtainDomain(origin) + url.substring(origin.length)
}
