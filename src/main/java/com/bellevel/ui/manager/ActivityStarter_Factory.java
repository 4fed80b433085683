/*
 * Builds an ActivityStarter around a BaseActivity taken from a provider, constructing a new
 * starter on each get() call.
 */
package com.bellevel.ui.manager;

import com.bellevel.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {

    private final Provider<BaseActivity> contextProvider;

    public ActivityStarter_Factory(Provider<BaseActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityStarter get() {
        // The activity is fetched when get() runs, not when the factory is created. Each starter
        // therefore wraps whatever BaseActivity the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static ActivityStarter_Factory create(Provider<BaseActivity> contextProvider) {
        return new ActivityStarter_Factory(contextProvider);
    }

    public static ActivityStarter newInstance(BaseActivity context) {
        return new ActivityStarter(context);
    }
}
