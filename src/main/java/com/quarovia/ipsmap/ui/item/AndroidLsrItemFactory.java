/*
 * Turns AndroidLSRData items into list rows showing a name, a building id and an update time, plus
 * a download button. matches picks out those items and createViewHolder inflates a row. The row's
 * holder reads the factory's listener and passes the item it last bound to AndroidLsrClickListener
 * when download is tapped. The listener has to be passed in before rows are created, because each
 * holder wires it only once, at construction.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.model.bean.AndroidLSRData;
import com.quarovia.location.ipsmap.utils.L;

public class AndroidLsrItemFactory extends ItemFactory {

    Context context;
    /**
     * May be null; rows created while it is null get no download click handler.
     */
    AndroidLsrClickListener listener;

    @Override
    public boolean matches(Object item) {
        return item instanceof AndroidLSRData;
    }

    public AndroidLsrItemFactory(Context context, AndroidLsrClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createAndroidLsrViewHolder(parent);
    }

    public AndroidLsrViewHolder createAndroidLsrViewHolder(ViewGroup parent) {
        return new AndroidLsrViewHolder(parent, this);
    }

    public interface AndroidLsrClickListener {
        void onAndroidLsrClick(AndroidLSRData info);
    }

    /**
     * Inner class, so listener below is the enclosing factory's field. The view fields have no
     * initializers because findViews fills them inside the super constructor, and an initializer
     * would set them back to null once that constructor returns.
     */
    public class AndroidLsrViewHolder extends BaseViewHolder<AndroidLSRData, AndroidLsrItemFactory> {
        private TextView nameView;
        private TextView buildingIdView;
        private TextView downloadButton;
        private TextView createTimeView;
        private AndroidLSRData currentItem;

        protected AndroidLsrViewHolder(ViewGroup viewGroup, AndroidLsrItemFactory itemFactory) {
            super(LayoutInflater
                    .from(viewGroup.getContext()).inflate(R.layout.ipsmap_item_androidlsr,
                            viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            nameView = (TextView) rootView.findViewById(R.id.tv_name);
            buildingIdView = (TextView) rootView.findViewById(R.id.tv_building_id);
            downloadButton = (TextView) rootView.findViewById(R.id.btn_download);
            createTimeView = (TextView) rootView.findViewById(R.id.tv_create);
        }

        @Override
        protected void setupListeners(Context context) {
            if (listener == null) {
                return;
            } else {
                downloadButton.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the item from the latest bindData call, so a recycled row
                                // reports the item it currently shows. context here is the
                                // setupListeners parameter, which is the row's own context.
                                listener.onAndroidLsrClick(currentItem);
                                L.e("ddd", context.getString(R.string.ipsmap_start_down_load));
                            }
                        });
            }
        }

        @Override
        protected void bindData(int position, AndroidLSRData data) {
            this.currentItem = data;
            nameView.setText(data.getName());
            buildingIdView.setText(data.getBuildingId());
            // Shows the update time in whatever form its toString produces.
            createTimeView.setText(data.getUpdateAt().toString());
        }
    }
}
