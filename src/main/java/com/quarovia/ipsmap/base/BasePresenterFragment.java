/*
 * Creates the presenter by reflection in onCreate, from the first type argument of the subclass's
 * direct generic superclass, and attaches the fragment as its view; onDestroy detaches it again.
 * onCreateView inflates getLayoutId, and onViewCreated then calls initView and initData in that
 * order. lazyLoad runs on each resume while the fragment is shown, and each time it is shown again
 * while resumed. Failures the presenter reports are shown as a toast.
 */
package com.quarovia.ipsmap.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarovia.location.ipsmap.utils.IpsException;
import com.quarovia.location.ipsmap.utils.T;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment with a presenter: the presenter class is the type argument the subclass names, it is
 * made when the fragment is created and reports to the fragment, which must be its view.
 * initView and initData run once the layout is inflated; lazyLoad runs when the fragment becomes
 * visible to the user.
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected View rootView;
    protected Context context;
    protected Activity activity;
    protected P presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached here so subclasses can use them from onCreate onwards.
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A subclass that names no presenter type leaves presenter null, so subclass code must
        // check it.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Type type = getClass().getGenericSuperclass();
        // Only the direct superclass is read. A fragment that extends another subclass without
        // passing a type argument itself sees a plain Class here and gets no presenter.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // An interface, an abstract class, a type variable or a class with no public
            // no-argument constructor all end in the IllegalStateException below.
            Class<P> presenterClass = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return presenterClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the presenter of " + getClass().getName(), e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the fragment is hidden; onHiddenChanged covers the later show.
        if (!isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // lazyLoad therefore runs every time the fragment becomes visible, not just once.
        if (!hidden && isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super so that presenter results arriving late find no view.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Shows the failure's message to the user.
     */
    @Override
    public void handleThrowable(IpsException throwable) {
        T.showShort(throwable.getMessage());
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void lazyLoad();
}
