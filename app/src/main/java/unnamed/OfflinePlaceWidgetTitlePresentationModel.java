/*
 * Presentation model for the title of an offline-place widget: a title, an optional subtitle, a
 * widget slug and an optional boxed Integer named topCornersColor. Equality, hashing and toString
 * cover all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

    public final class OfflinePlaceWidgetTitlePresentationModel implements PresentationModel {
        public final String title;

        public final String subTitle;

        public final String widgetSlug;

        /**
         * Null means no value. Because the field is boxed, areEqual compares it with equals, so
         * two separate Integer objects holding the same number count as equal.
         */
        public final Integer topCornersColor;

        public OfflinePlaceWidgetTitlePresentationModel(
                String title,
                String subTitle,
                String widgetSlug,
                Integer topCornersColor
        ) {
            super();
            this.title = title;
            this.subTitle = subTitle;
            this.widgetSlug = widgetSlug;
            this.topCornersColor = topCornersColor;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OfflinePlaceWidgetTitlePresentationModel)) {
                return false;
            }
            OfflinePlaceWidgetTitlePresentationModel that = (OfflinePlaceWidgetTitlePresentationModel) other;
            String otherTitle = that.title;

            if (!Intrinsics.areEqual(
                    this.title,
                    otherTitle
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.subTitle,
                    that.subTitle
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.widgetSlug,
                    that.widgetSlug
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.topCornersColor,
                    that.topCornersColor
            )) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // title and widgetSlug are dereferenced without checks and must be non-null. subTitle
            // and topCornersColor hash as 0 when null, so a model without both hashes as (961 *
            // title hash + widgetSlug hash) * 31.
            int result = (title.hashCode());
            result = (((result) * (31)) + ((subTitle == null) ? 0 : subTitle.hashCode()));
            result = (((result) * (31)) + (widgetSlug.hashCode()));
            result = (((result) * (31)) + ((topCornersColor == null) ? 0 : topCornersColor.hashCode()));
            return result;
        }

        @Override
        public final String toString() {
            return "OfflinePlaceWidgetTitlePresentationModel(title=" + title + ", subTitle=" + (subTitle) + ", widgetSlug=" + widgetSlug + ", topCornersColor=" + topCornersColor + ")";
        }
    }
