/*
 * A callback contract with a single method for switching to the shop.
 */
package com.selrelin.moaislots;

public interface PocketChangeInf {
    public void toShop();
}
