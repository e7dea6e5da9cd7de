/*
 * Turns a comments response into the state for an address comment screen. transform starts a text
 * field holding the stored comment and fetches the localized title and done label. It maps each
 * comment option to a model whose icon comes from the icon registry for the current light or dark
 * theme. Options keep the response's order, and the response description is passed through
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class AddressCommentMapper implements ValueTransformer {

    public final ActivityHost activityHost;

    public final EatsIconRegistry iconRegistry;

    public final ResourceProvider5 resourceProvider;

    public final String commentText;

    public AddressCommentMapper(ActivityHost activityHost, EatsIconRegistry eatsIconRegistry, ResourceProvider5 resourceProvider5, String str) {
        this.activityHost = activityHost;
        this.iconRegistry = eatsIconRegistry;
        this.resourceProvider = resourceProvider5;
        this.commentText = str;
    }

    @Override
    public final Object transform(Object obj) {
        IconSource resource;
        CommentsResponse commentsResponse = (CommentsResponse) obj;
        TextFieldValue defaultValue = TextFieldValueDefaults.DEFAULT;
        TextFieldValue textFieldValue = new TextFieldValue(this.commentText, HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4);
        // The resource provider is cast to TranslationsInteractorImpl, so any other implementation
        // fails here with ClassCastException.
        TranslationsInteractorImpl translations = (TranslationsInteractorImpl) this.resourceProvider;
        String title = translations.getLocalizedString(StringRes2.addresses_details_comment_title);
        String done = translations.getLocalizedString(StringRes2.common_done);
        Iterable<CommentOption> iterable = (Iterable<CommentOption>) commentsResponse.comments;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (CommentOption commentOption : iterable) {
            String str = commentOption.text;
            // Dark mode is read again from the activity context for every option.
            boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(this.activityHost.getActivityContext());
            ThemedIconResponse2 themedIconResponse2 = commentOption.icon;
            ImageParams imageForUrl = this.iconRegistry.getImageForUrl((isDarkMode ? themedIconResponse2.dark : themedIconResponse2.light).url);
            // If the themed url has no registry entry, the same theme's fallbackUrl is tried. With
            // no fallback, the image stays null.
            if (imageForUrl == null) {
                String str2 = (isDarkMode ? themedIconResponse2.dark : themedIconResponse2.light).fallbackUrl;
                imageForUrl = str2 != null ? this.iconRegistry.getImageForUrl(str2) : null;
            }
            if (imageForUrl instanceof NetworkImageModel) {
                resource = new IconSource.Network(((NetworkImageModel) imageForUrl).url);
            } else if (imageForUrl instanceof ImageResourceModel) {
                resource = new IconSource.Resource(((ImageResourceModel) imageForUrl).resId);
            } else {
                if (imageForUrl != null) {
                    throw new NoWhenBranchMatchedException();
                }
                resource = new IconSource.Resource(null);
            }
            arrayList.add(new AddressCommentModel(str, resource));
        }
        // The arguments go in this order: text field, done label, description, title, options.
        return new AddressCommentState(textFieldValue, done, commentsResponse.description, title, arrayList);
    }
}
