/*
 * Lets an owner expose its Dagger component of type C.
 */
package com.bellevel.di

interface HasComponent<C> {
    val component: C
}
