/*
 * Holds back fetchData until the activity is created and the fragment is visible to the user, then
 * fetches once unless forced. onActivityCreated and setUserVisibleHint each mark one condition and
 * try the fetch, so whichever comes second starts it.
 */
package com.altetia.bj.qianxian.lazyLoadFragment;

import android.os.Bundle;

public abstract class LazyLoadFragment extends BaseFragment {
    protected boolean isViewInitiated;

    protected boolean isVisibleToUser;

    protected boolean isDataInitiated;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void  setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            prepareFetchData();
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            fetchData();
            isDataInitiated = true;
        }
    }

    public abstract void fetchData();

    public void prepareFetchData() {
        prepareFetchData(false);
    }

    public void prepareFetchData(boolean forceUpdate) {
        // For example, a true hint before the activity exists leaves isViewInitiated false, so
        // nothing runs. onActivityCreated then finds both true and fetches. forceUpdate bypasses
        // isDataInitiated to refresh.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
        }
    }
}
