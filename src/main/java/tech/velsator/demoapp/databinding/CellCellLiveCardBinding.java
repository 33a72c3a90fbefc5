/*
 * Holds typed references to the seven child views of a live card cell, under a root
 * ConstraintLayout: a CardView, two ImageViews, three TextViews and a plain View. The inflate
 * overloads create the layout, attach it only on request, and hand the tree to bind. bind resolves
 * the seven children one by one in a fixed order. It stops at the first ID that cannot be found
 * and throws a NullPointerException naming that resource.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.velsator.demoapp.R;

public final class CellCellLiveCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCover;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCoverx;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvUser;

    /**
     * Typed only as View, so callers get no subclass-specific methods without casting.
     */
    @NonNull
    public final View vMask;

    private CellCellLiveCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCover, @NonNull ImageView ivAvatar, @NonNull ImageView ivCoverx,
            @NonNull TextView tvDesc, @NonNull TextView tvHot, @NonNull TextView tvUser,
            @NonNull View vMask) {
        this.rootView = rootView;
        this.cardCover = cardCover;
        this.ivAvatar = ivAvatar;
        this.ivCoverx = ivCoverx;
        this.tvDesc = tvDesc;
        this.tvHot = tvHot;
        this.tvUser = tvUser;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCellLiveCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCellLiveCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only provides layout parameters; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cell_cell_live_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCellLiveCardBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id first, so a break carries the failed ID to the message
        // below. For example, if only tv_hot is absent, the first four lookups succeed and the
        // message names tv_hot.
        missingId:
        {
            // Lookups run in the order card_cover, iv_avatar, iv_coverx, tv_desc, tv_hot, tv_user,
            // v_mask; if several are absent, the message names the earliest in this order.
            id = R.id.card_cover;
            CardView cardCover = ViewBindings.findChildViewById(rootView, id);
            if (cardCover == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_coverx;
            ImageView ivCoverx = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverx == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View vMask = ViewBindings.findChildViewById(rootView, id);
            if (vMask == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast needs the layout's top
            // view to be a ConstraintLayout.
            return new CellCellLiveCardBinding((ConstraintLayout) rootView, cardCover, ivAvatar,
                    ivCoverx, tvDesc, tvHot, tvUser, vMask);
        }
        // getResourceName turns the numeric ID into its resource name for the message; it throws
        // if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
