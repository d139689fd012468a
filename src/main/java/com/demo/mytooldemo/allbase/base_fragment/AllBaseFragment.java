package com.demo.mytooldemo.allbase.base_fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 */

public class AllBaseFragment extends Fragment {
}
