/* Stand-in for the unserved convenientbanner holder factory (com.bigkoo.convenientbanner.holder.CBViewHolderCreator):
 * makes a new Holder for each banner page. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Holder createHolder();
}
