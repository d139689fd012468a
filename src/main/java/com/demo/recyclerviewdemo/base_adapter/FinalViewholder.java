/*
 * Caches child lookups for a row: getViewByid runs findViewById on itemView the first time an id
 * is asked for, keeps the result in a SparseArray and returns that stored view on later calls.
 */
package com.demo.recyclerviewdemo.base_adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FinalViewholder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViewSparseArray= new SparseArray<>();

    public FinalViewholder(@NonNull View itemView) {
        super(itemView);
    }

    public View getViewByid(int id){

        View view = mViewSparseArray.get(id);
        if (view == null){
            view = itemView.findViewById(id);
            mViewSparseArray.put(id,view);
        }
        return view;
    }

}
