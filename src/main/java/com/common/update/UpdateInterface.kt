package com.common.update

/** The update library's callback type; the app names it but calls no member of it. */
interface UpdateInterface
