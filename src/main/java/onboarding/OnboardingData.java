/*
 * Immutable value holder for one onboarding entry: three int values, a plan source of the
 * Avo.ChoosePlanSource type and an image flag, with value-based equality, hashing and text form.
 */
package onboarding;

import com.server.auditor.ssh.client.utils.analytics.Avo;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingData {

    private final int title;
    private final int description;
    private final int imageResId;
    private final Avo.ChoosePlanSource planSource;
    private final boolean isAttrImage;

    public OnboardingData(
            int title,
            int description,
            int imageResId,
            Avo.ChoosePlanSource planSource,
            boolean isAttrImage
    ) {
        // planSource is the only reference field, so rejecting null here lets hashCode call
        // planSource.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(planSource, "planSource");
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
        this.planSource = planSource;
        this.isAttrImage = isAttrImage;
    }

    public final int getDescription() {
        return description;
    }

    public final int getImageResId() {
        return imageResId;
    }

    public final Avo.ChoosePlanSource getPlanSource() {
        return planSource;
    }

    public final int getTitle() {
        return title;
    }

    public final boolean isAttrImage() {
        return isAttrImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingData)) {
            return false;
        }
        OnboardingData other = (OnboardingData) o;
        if (title != other.title) {
            return false;
        }
        if (description != other.description) {
            return false;
        }
        if (imageResId != other.imageResId) {
            return false;
        }
        // planSource is compared by identity rather than equals, so two distinct objects that are
        // equal by equals still make the entries unequal.
        if (planSource != other.planSource) {
            return false;
        }
        return isAttrImage == other.isAttrImage;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; it uses the same fields
        // equals compares, so equal entries hash equally.
        return (((Integer.hashCode(title) * 31 + Integer.hashCode(description)) * 31 + Integer.hashCode(imageResId)) * 31
                + planSource.hashCode()) * 31 + Boolean.hashCode(isAttrImage);
    }

    @Override
    public String toString() {
        return "OnboardingData(title=" + title + ", description=" + description + ", imageResId=" + imageResId
                + ", planSource=" + planSource + ", isAttrImage=" + isAttrImage + ")";
    }
}
