/*
 * Gives EventBus a fixed list of subscriber methods for four UI classes, so it does not have to
 * find them by scanning each class. The static block adds one SubscriberInfo per class to a map
 * keyed by that class. getSubscriberInfo reads from the map. Each listed method is named as a
 * string together with its event type, and each is delivered on the main thread. The names must
 * match the real handler methods, and each type decides which posted events the handler receives.
 */
package com.dravanex.proxy;

import com.dravanex.proxy.ui.connected.ConnectedDialog;
import com.dravanex.proxy.ui.main.MainActivity;
import com.dravanex.proxy.ui.servers.ServersDialog;
import com.dravanex.proxy.ui.test.TestAllProxyDialog;
import com.dravanex.proxy.utils.AdmobReportEvent;

import de.blinkt.openvpn.ProxyConnectionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus also look at this class's superclasses for subscriber info.
        putIndex(new SimpleSubscriberInfo(ConnectedDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProxyConnectionEventReceived", ProxyConnectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPingEventReceived", String.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(TestAllProxyDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProxyConnectionEventReceived", String.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ServersDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProxyTesterDone", String.class, ThreadMode.MAIN),
        }));

        // Three of these handlers take String, so each String event posted while MainActivity is
        // registered reaches all three.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProxyConnectionEventReceived", ProxyConnectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAdmobReportEventReceived", AdmobReportEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAdsReportEventReceived", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventStringReceived", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProxyEvent", ArrayList.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Entries are keyed by subscriber class, so a second entry for the same class replaces the
     * first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered in the static block.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
