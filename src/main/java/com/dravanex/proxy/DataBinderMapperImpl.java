/*
 * Connects layout resources to their generated binding classes for the data binding runtime. A
 * layout id is first turned into a local number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one expected tag for that layout and builds the matching
 * binding. getLayoutId maps a tag back to its layout resource id, and convertBrIdToString maps
 * variable ids to their names. The multi-view getDataBinder overload has no cases, so it never
 * returns a binding.
 */
package com.dravanex.proxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanex.proxy.databinding.ActivityMainBindingImpl;
import com.dravanex.proxy.databinding.ActivitySplashBindingImpl;
import com.dravanex.proxy.databinding.DialogServersBindingImpl;
import com.dravanex.proxy.databinding.MainContent2BindingImpl;
import com.dravanex.proxy.databinding.MainContent3BindingImpl;
import com.dravanex.proxy.databinding.MainContent4BindingImpl;
import com.dravanex.proxy.databinding.MainContent5BindingImpl;
import com.dravanex.proxy.databinding.MainContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSPLASH = 2;
    private static final int LAYOUT_DIALOGSERVERS = 3;
    private static final int LAYOUT_MAINCONTENT = 4;
    private static final int LAYOUT_MAINCONTENT2 = 5;
    private static final int LAYOUT_MAINCONTENT3 = 6;
    private static final int LAYOUT_MAINCONTENT4 = 7;
    private static final int LAYOUT_MAINCONTENT5 = 8;
    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
     * layout is not one of these eight.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each value must equal the matching LAYOUT_ constant, or the switch in getDataBinder
        // picks the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_servers, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_content, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_content2, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_content3, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_content4, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_content5, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the baseAdapters mapper from the data binding library, so its layouts and ids are
        // handled there rather than in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0, fails the check below, and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag decides which binding to build, so an untagged view is an error rather than
            // a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // For example, a view inflated from activity_main with tag
                    // "layout/activity_main_0" gets an ActivityMainBindingImpl. Any other tag on
                    // that layout throws, and the message includes the tag.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSERVERS: {
                    if("layout/dialog_servers_0".equals(tag)) {
                        return new DialogServersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_servers is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCONTENT: {
                    if("layout/main_content_0".equals(tag)) {
                        return new MainContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCONTENT2: {
                    if("layout/main_content2_0".equals(tag)) {
                        return new MainContent2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_content2 is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCONTENT3: {
                    if("layout/main_content3_0".equals(tag)) {
                        return new MainContent3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_content3 is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCONTENT4: {
                    if("layout/main_content4_0".equals(tag)) {
                        return new MainContent4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_content4 is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCONTENT5: {
                    if("layout/main_content5_0".equals(tag)) {
                        return new MainContent5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_content5 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns before views[0] is read, so a null or empty array cannot cause an index or null
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout the only outcomes are the exception
            // for an untagged first view or null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not stored; for example, 1 gives "viewModel" and 2
        // gives null.
        String tmpVal = InnerBrLookup.brNames.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * The keys must match the constants in BR.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(2);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "viewModel");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks, and the values are the
         * layout resource ids.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

        static {
            layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdsByTag.put("layout/dialog_servers_0", R.layout.dialog_servers);
            layoutIdsByTag.put("layout/main_content_0", R.layout.main_content);
            layoutIdsByTag.put("layout/main_content2_0", R.layout.main_content2);
            layoutIdsByTag.put("layout/main_content3_0", R.layout.main_content3);
            layoutIdsByTag.put("layout/main_content4_0", R.layout.main_content4);
            layoutIdsByTag.put("layout/main_content5_0", R.layout.main_content5);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
