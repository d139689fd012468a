/*
 * Pairs a tab title with the Fragment for that page. FinalFragmentPagerAdapter reads
 * getFragmentName as the page and getTabLayoutName as the title.
 */
package com.demo.mytooldemo.allbase.base_bean;

import androidx.fragment.app.Fragment;

public class BaseFinalFragmentPagerBean {
    /****
     * tabLayout的名称
     */
    public String tabLayoutName;
    /**
     * Holds the Fragment instance itself, not a name.
     */
    public Fragment fragmentName;

    public BaseFinalFragmentPagerBean(String tabLayoutName,Fragment fragmentName){
        this.tabLayoutName=tabLayoutName;
        this.fragmentName=fragmentName;
    }

    public String getTabLayoutName() {
        return tabLayoutName;
    }

    public void setTabLayoutName(String tabLayoutName) {
        this.tabLayoutName = tabLayoutName;
    }

    public Fragment getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(Fragment fragmentName) {
        this.fragmentName = fragmentName;
    }
}
