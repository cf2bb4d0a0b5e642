/*
 * Thin layer over the default EventBus: it posts events and registers and unregisters subscribers
 * only when that is allowed.
 */
package com.ixdera.lib_base.utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object EventBusUtils {
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Registers a class marked @EventBusRegister; a class without @Subscribe methods is skipped, as EventBus
     * would refuse it.
     */
    fun register(subscriber: Any) {
        if (!subscriber.javaClass.isAnnotationPresent(EventBusRegister::class.java)) return
        // declaredMethods lists only a class's own methods, so this walks up through every
        // superclass looking for @Subscribe.
        val hasSubscriber = generateSequence<Class<*>>(subscriber.javaClass) { it.superclass }
            .any { c -> c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }
        // Checking isRegistered first avoids registering twice, which EventBus rejects with an
        // exception.
        if (hasSubscriber && !EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        // Checked first because EventBus cannot unregister a subscriber it never registered.
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}
