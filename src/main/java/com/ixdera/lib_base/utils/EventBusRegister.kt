/*
 * A class-level marker annotation kept at runtime so reflection can detect it.
 */
package com.ixdera.lib_base.utils

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventBusRegister()
