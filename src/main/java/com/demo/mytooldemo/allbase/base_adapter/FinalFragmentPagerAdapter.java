package com.demo.mytooldemo.allbase.base_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.demo.mytooldemo.allbase.base_bean.BaseFinalFragmentPagerBean;

import java.util.ArrayList;

/***
 * 自定义多标签页
 */
public class FinalFragmentPagerAdapter extends FragmentPagerAdapter{

    /**
     * The list is held by reference, not copied. Changes to it show only after
     * notifyDataSetChanged.
     */
    private final ArrayList<BaseFinalFragmentPagerBean> datas;

    public FinalFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFinalFragmentPagerBean> datas) {
        super(fm);
        this.datas = datas;
    }

    /***
     * 获取fragment
     * @param position  The position of the view that should be shown
     */
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is already attached for the
        // position. The bean's single instance is returned each time.
        return datas.get(position).getFragmentName();
    }

    /***
     * 获取fragment的数量
     */
    @Override
    public int getCount() {
        return datas.size();
    }


    /***
     * 获取tab的名称
     * @param position  The position that requires the page title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return datas.get(position).getTabLayoutName();
    }

}
