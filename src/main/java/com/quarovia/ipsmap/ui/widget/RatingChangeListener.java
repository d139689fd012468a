/*
 * Passes rating changes from the rating bar to the FinishFeedbackDialog that owns it, storing the
 * score and setting the bar to match.
 */
package com.quarovia.ipsmap.ui.widget;

import com.quarovia.location.ipsmap.utils.L;

final class RatingChangeListener  implements IpsmapRatingBar.OnRatingChangeListener {
    private final FinishFeedbackDialog owner;

    private RatingChangeListener(FinishFeedbackDialog owner) {
        this.owner = owner;
    }

    public  static IpsmapRatingBar.OnRatingChangeListener create(FinishFeedbackDialog owner) {
        return new RatingChangeListener(owner);
    }

    @Override
    public void onRatingChange(int score) {
        // Writes the dialog's package-private fields, so this class must stay in the same package.
        owner.score = (int) Math. ceil(score) ;
        L.e("ddd","score+"+owner.score);
        owner.ratingBar.setCountSelected(owner.score);
    }

}
