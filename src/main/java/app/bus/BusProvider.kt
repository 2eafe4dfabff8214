package app.bus

import org.greenrobot.eventbus.EventBus

/** Posts app events to the subscribers of the default event bus. */
class BusProvider {
    fun post(event: Any) = EventBus.getDefault().post(event)
}
