/*
 * Global holder set in App.onCreate; an earlier read throws UninitializedPropertyAccessException.
 */
package com.bellevel.di

import com.bellevel.di.component.ApplicationComponent

object Injector {
    lateinit var applicationComponent: ApplicationComponent
}
