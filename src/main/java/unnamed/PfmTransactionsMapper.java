/*
 * Turns a PfmState snapshot into the PFM history screen's view state: an error page, a loading
 * skeleton or a full content page, always paired with a bottom bar whose HISTORY item is selected.
 * mapState is the only method and reads everything from the state and the injected mappers. For
 * loaded data it builds, in order, the transaction list with an optional paging row, the filter
 * chips, the category carousel or its skeleton, a fun-fact banner, the open bottom sheet and the
 * summary header. A value that matches none of the handled subtypes or enum constants ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import com.sysatia.core.common.domain.entities.BottomBarItemId;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.date.YbDateFormat;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;
import com.sysatia.feature.pfm.internal.ui.mappers.SelectionState;
import com.sysatia.feature.pfm.internal.ui.viewitems.PfmFilterViewItem$Content$Mode;
import com.sysatia.widgets.common.rangedatepicker.SelectionMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class PfmTransactionsMapper implements Mapper2 {
  /**
   * Used only to resolve the start and end Text of a date range into strings before they are
   * joined into one title.
   */
  public final Context context;
  /**
   * Read through a cast to DefaultGradientProvider when a fun fact is present, so any other
   * implementation passed here fails with ClassCastException at that point.
   */
  public final GradientProvider themeProvider;
  /**
   * Builds category header texts and receives the shimmering flag with each text.
   */
  public final CategoryHeaderMapper filterItemMapper;
  /**
   * Only its amountMapper is used, for Amount subtitles of bottom-sheet options.
   */
  public final TextModelMapper textResolver;
  /**
   * Only its amountMapper is used, for an Amount subtitle in the category summary header.
   */
  public final ContainerState footerMapper;
  /**
   * Locale used for month titles; single dates and date ranges are formatted with
   * Locale.getDefault() instead.
   */
  public final Locale locale;

  public PfmTransactionsMapper(UiLanguageProvider uiLanguageProvider, Context context,
      GradientProvider themeProvider, CategoryHeaderMapper filterItemMapper,
      TextModelMapper textResolver, ContainerState footerMapper) {
    this.context = context;
    this.themeProvider = themeProvider;
    this.filterItemMapper = filterItemMapper;
    this.textResolver = textResolver;
    this.footerMapper = footerMapper;

    // Built once from the UI language code, so a language change after construction is not
    // reflected by this instance.
    this.locale = new Locale(uiLanguageProvider.getUiLanguage());
  }

  /**
   * The input is cast to PfmState without a check, so any other type throws ClassCastException.
   * The initial-page request status alone decides which of the three page kinds is built; the
   * paging results only affect the end of the transaction list.
   */
  @Override public Object mapState(Object in) {
    PfmState state = (PfmState) in;

    CreditPageDataRequestStatus firstRequest = state.pfmTransactionsInitialResult;

    State page;

    if (firstRequest instanceof ErrorResult4) {
      // Only the error itself is passed; every other argument is left null.
      ErrorInfo errorState = ModelMappers.createErrorState(
          ((ErrorResult4) firstRequest).error,
          null, null, null, null, null, null, null, null, null, null, null, null,
          65534);

      page = new ErrorWithState(errorState);
    } else if (firstRequest instanceof DefaultStatusScreen) {
      // While the first page loads, both filters and list show a single skeleton item; the list
      // flag compares the resolved filter set with the current section's filters, just as the
      // content branch does.
      page = new SkeletonContent(
          new FiltersState2(Collections.singletonList(SkeletonViewItemType.SKELETON)),
          new ListState2(Collections.singletonList(SkeletonViewItem.SKELETON),
              ObjectUtils.areObjectsEqual(state.resolveFilterSet(), state.getCurrentSectionFilters()))
      );
    } else {
      // The remaining handled status carries data, and its isRefreshing flag later suppresses the
      // paging row.
      if (!(firstRequest instanceof RefreshableData)) {
        throw new NoWhenBranchMatchedException();
      }

      PfmTransactionsDataSkeletonType skeletonType = state.skeletonType;
      Set filters = state.selectedFilters;
      SelectedCategoriesInfo categoriesInfo = state.selectedCategoriesInfo;
      TransactionsListState mappedItems;

      // The switch map turns the enum ordinal into case numbers 1 to 3; two of them show the
      // placeholder, and only case 3 reads the loaded pages.
      switch (PfmSwitchMaps.$SwitchMap$com$sysatia$feature$pfm$internal$ui$PfmTransactionsDataSkeletonType[skeletonType.ordinal()]) {
        case 1:
        case 2:  // Shimmering mode
          mappedItems = SkeletonPlaceholder.INSTANCE;
          break;
        case 3: {  // Standard mode
          PfmPageData metrics = (PfmPageData) firstRequest.getData();
          TransactionItem latestTransactions = metrics != null ? metrics.transactionsPage : null;
          Object latestPage = latestTransactions != null ? latestTransactions.items : null;
          List remoteStates = state.pfmTransactionsPagingResult;

          // Collects the items of every paging result in order, skipping null items and results
          // that have no page, so results that are still loading or have failed add nothing here.
          ListBuilder pagedTransactions = new ListBuilder(10);
          for (CreditPageDataRequestStatus remoteState : (Iterable<CreditPageDataRequestStatus>) remoteStates) {
            PfmPageData pageData = (PfmPageData) remoteState.getData();
            TransactionItem items = pageData != null ? pageData.transactionsPage : null;
            if (items != null) {
              for (Object transaction : items.items) {
                if (transaction != null) {
                  pagedTransactions.add(transaction);
                }
              }
            }
          }

          // Paged items come first and the initial page's items are appended after them: paging
          // results [p1, p2] and [p3] plus an initial page [i1] give [p1, p2, p3, i1].
          List allTransactions = CollectionsKt.plus(pagedTransactions.build(),
              (Collection) (latestPage == null ? EmptyList.INSTANCE : latestPage));

          NamedEntity pagingIndicatorViewItem;

          // A refresh hides the paging row. Otherwise only the last paging result decides it:
          // loading adds a skeleton row, an error adds an error row with a fixed id, and a data
          // result or an empty paging list adds nothing.
          if (!((RefreshableData) firstRequest).isRefreshing) {
            CreditPageDataRequestStatus lastResult =
                (CreditPageDataRequestStatus) CollectionsKt.lastOrNull(remoteStates);

            if (lastResult != null && !(lastResult instanceof RefreshableData)) {
              if (lastResult instanceof DefaultStatusScreen) {
                pagingIndicatorViewItem = new DivKitSkeletonItem(
                    new DivSkeletonsViewState(SkeletonEmptyParam.DEFAULT, false, null, 6));
              } else {
                if (!(lastResult instanceof ErrorResult4)) {
                  throw new NoWhenBranchMatchedException();
                }
                pagingIndicatorViewItem = new WithThrowableItem("PFM_PAGING_ERROR_VIEW_ITEM_ID", false,
                    ((ErrorResult4) lastResult).error, 2);
              }
            } else {
              pagingIndicatorViewItem = null;
            }
          } else {
            pagingIndicatorViewItem = null;
          }

          // When the paging row exists, it is always the last row, after every transaction.
          ListBuilder builder = new ListBuilder(10);

          builder.addAll(allTransactions);

          if (pagingIndicatorViewItem != null) {
            builder.add(pagingIndicatorViewItem);
          }

          List resultList = builder.build();

          String chosenCategory = categoriesInfo.getSelectedCategoryId();

          // The list can only be empty when there is no paging row either, because that row alone
          // would make it non-empty.
          if (resultList.isEmpty()) {
            // A selected filter or a selected category counts as active and picks
            // EmptyFeedItem.EMPTY; with neither, CategoryEntityX.INSTANCE is shown.
            boolean hasActiveFilters = !filters.isEmpty() || chosenCategory != null;

            TransactionsSection emptyState = hasActiveFilters ? EmptyFeedItem.EMPTY : CategoryEntityX.INSTANCE;

            mappedItems = new AlertItemList(emptyState);
            break;
          }

          mappedItems = new Content11(resultList);
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }

      // Chips are built from the initial filter set rather than the selected one, so every
      // configured filter appears in its own order; a null initial set gives no chips.
      Set initialFilters = state.getInitialFilterSet();
      List filtersComponent;
      if (initialFilters != null) {
        ArrayList mappedFilters = new ArrayList<>(IterableUtils.collectionSizeOrDefault(initialFilters, 10));
        filtersComponent = mappedFilters;

        for (FilterEntityModel it : (Iterable<FilterEntityModel>) initialFilters) {
          TitledItem5 selectedItem = null;
          // Linear search for a selected filter with the same id; the first match wins and any
          // later duplicates are ignored.
          for (Object candidate : (Iterable<?>) filters) {
            if (ObjectUtils.areObjectsEqual(((TitledItem5) candidate).getFilterId(), it.filterId)) {
              selectedItem = (TitledItem5) candidate;
              break;
            }
          }

          boolean found = selectedItem != null;
          String filterId = it.filterId;
          FilterInnerContent innerContent = it.innerContent;
          boolean isDateElement = innerContent instanceof DateFilterItem;
          ThemedImageUrlEntity iconUrl = it.icon;

          // A selected chip backed by options shows the chosen option's icon, or no icon when the
          // selected option id matches none of the options. Toggle chips, unselected chips and
          // date chips use the filter's own icon when it has one.
          ImageModel2 imageModel;
          if (!isDateElement) {
            if (!(innerContent instanceof Feed)) {
              throw new NoWhenBranchMatchedException();
            }
            Feed elementX = (Feed) innerContent;
            if (selectedItem != null) {
              Toggleable3 bottomSheetData = elementX.bottomSheetData;
              if (bottomSheetData instanceof SelectableOptions2) {
                FilterItem5 selectedOption = null;
                for (Object option : ((SelectableOptions2) bottomSheetData).options) {
                  String optionId = ((FilterItem5) option).filterId;
                  // The selected filter only supplies an option id when it is a
                  // SelectedFilterItem; any other type means no option can match.
                  SelectedFilterItem selectedFilterItem =
                      selectedItem instanceof SelectedFilterItem ? (SelectedFilterItem) selectedItem : null;
                  String selectedOptionId = selectedFilterItem != null ? selectedFilterItem.optionId : null;
                  if (selectedOptionId != null && ObjectUtils.areObjectsEqual(optionId, selectedOptionId)) {
                    selectedOption = (FilterItem5) option;
                    break;
                  }
                }

                imageModel = selectedOption != null
                    ? ImageSources.themedImageSource(selectedOption.icon,
                        new ThemedIconFunction(UiThreadExecutor.MODE_6, 3))
                    : null;
              } else {
                if (!(bottomSheetData instanceof ToggleableSettings)) {
                  throw new NoWhenBranchMatchedException();
                }
                imageModel = iconUrl != null ? ImageModels.toImageModel(iconUrl) : null;
              }
            } else {
              imageModel = iconUrl != null ? ImageModels.toImageModel(iconUrl) : null;
            }
          } else {
            imageModel = iconUrl != null ? ImageModels.toImageModel(iconUrl) : null;
          }

          // SELECTABLE_AND_RESETTABLE becomes RESETTABLE only while this filter has a selection,
          // and SELECTABLE otherwise.
          PfmFilterViewItem$Content$Mode mode;
          switch (it.mode) {
            case IDLE:
              mode = PfmFilterViewItem$Content$Mode.IDLE;
              break;
            case SELECTABLE:
              mode = PfmFilterViewItem$Content$Mode.SELECTABLE;
              break;
            case SELECTABLE_AND_RESETTABLE:
              mode = found ? PfmFilterViewItem$Content$Mode.RESETTABLE : PfmFilterViewItem$Content$Mode.SELECTABLE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }

          // The chip title comes from the selection where possible; a null or empty result falls
          // back to the filter's own title further down.
          Text title;
          if (isDateElement) {
            if (selectedItem != null) {
              DateFilterModel dateFilterModel =
                  selectedItem instanceof DateFilterModel ? (DateFilterModel) selectedItem : null;
              if (dateFilterModel != null) {
                Calendar endDate = dateFilterModel.endDate;
                Calendar startDate;
                if (endDate != null && (startDate = dateFilterModel.startDate) != null) {
                  // A range covering a whole month is shown as the month's name
                  boolean isWholeMonth = false;
                  // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH; the whole-month
                  // test only runs when both ends lie in the same year and month.
                  if (startDate.get(1) == endDate.get(1) && startDate.get(2) == endDate.get(2)) {
                    int lastDay = startDate.getActualMaximum(5);
                    boolean startsOnFirstDay = startDate.get(5) == 1;
                    boolean startsAtFirstAvailable =
                        ShortcutUtils.isSameDay(startDate, dateFilterModel.firstAvailableDate);
                    boolean endsOnLastDay = endDate.get(5) == lastDay;
                    boolean endsToday = ShortcutUtils.isSameDay(endDate, ShortcutUtils.startOfToday());
                    // The start may be the 1st or the first available date, and the end may be the
                    // month's last day or today. For example, 1–31 March counts, and so does 1
                    // March to today on 15 March, while 2–31 March counts only if 2 March is the
                    // first available date.
                    isWholeMonth = (startsOnFirstDay || startsAtFirstAvailable) && (endsOnLastDay || endsToday);
                  }

                  if (isWholeMonth) {
                    title = MonthUtils.formatMonthTitle(startDate.get(1), startDate.get(2), locale);
                  } else if (ShortcutUtils.isSameDay(endDate, startDate)) {
                    // A single-day range shows one date, and includes the year only when that year
                    // differs from the current one.
                    int currentYear = Calendar.getInstance().get(1);
                    String pattern = (startDate.get(1) != currentYear
                        ? YbDateFormat.SHORT_USER_DATE_ONLY
                        : YbDateFormat.SHORT_USER_DAY_AND_MONTH_ONLY).getPattern();
                    title = TextFormatter.toText(
                        new SimpleDateFormat(pattern, Locale.getDefault()).format(startDate.getTime()));
                  } else if (!endDate.equals(startDate)) {
                    // Both ends use the same pattern: full dates when the ends fall in different
                    // years or neither end is in the current year, otherwise day and month only.
                    // For example, 3–9 May of this year drops the year, while 28 Dec to 4 Jan
                    // shows it on both ends.
                    int currentYear = Calendar.getInstance().get(1);
                    int startYear = startDate.get(1);
                    int endYear = endDate.get(1);
                    boolean differentYears = startYear != endYear;
                    boolean notCurrentYear = startYear != currentYear && endYear != currentYear;

                    String startPattern = (differentYears || notCurrentYear
                        ? YbDateFormat.SHORT_USER_DATE_ONLY
                        : YbDateFormat.SHORT_USER_DAY_AND_MONTH_ONLY).getPattern();
                    Text startText = TextFormatter.toText(
                        new SimpleDateFormat(startPattern, Locale.getDefault()).format(startDate.getTime()));
                    String endPattern = (differentYears || notCurrentYear
                        ? YbDateFormat.SHORT_USER_DATE_ONLY
                        : YbDateFormat.SHORT_USER_DAY_AND_MONTH_ONLY).getPattern();
                    Text endText = TextFormatter.toText(
                        new SimpleDateFormat(endPattern, Locale.getDefault()).format(endDate.getTime()));

                    // Both parts are resolved against the context so they can be joined with a
                    // plain " - " separator into one constant text.
                    CharSequence start = TextFormatter.resolve(context, startText);
                    CharSequence end = TextFormatter.resolve(context, endText);
                    title = TextFormatter.toConstant(start + " - " + end);
                  } else {
                    title = Text.Empty.INSTANCE;
                  }
                } else {
                  title = Text.Empty.INSTANCE;
                }
              } else {
                // A selected item that is not a DateFilterModel leaves the title null, so the
                // filter's own title is used.
                title = null;
              }
            } else {
              // Without a selected date, the chip shows the month of the section currently shown,
              // provided its key parses as a year and month.
              String currentSectionKey = state.currentSectionKey;
              YearMonth yearMonth;
              if (currentSectionKey != null && (yearMonth = MonthUtils.parseYearMonth(currentSectionKey)) != null) {
                title = MonthUtils.formatMonthTitle(yearMonth.year, yearMonth.month, locale);
              } else {
                title = null;
              }
            }
          } else {
            // A non-date chip takes the title of its selected option; toggle settings and
            // unselected chips never change the title.
            if (!(innerContent instanceof Feed)) {
              throw new NoWhenBranchMatchedException();
            }
            Toggleable3 settings = ((Feed) innerContent).bottomSheetData;

            if (selectedItem != null) {
              if (settings instanceof SelectableOptions2) {
                FilterItem5 selectedOption = null;
                for (Object option : ((SelectableOptions2) settings).options) {
                  String optionId = ((FilterItem5) option).filterId;
                  SelectedFilterItem selectedFilterItem =
                      selectedItem instanceof SelectedFilterItem ? (SelectedFilterItem) selectedItem : null;
                  String selectedOptionId = selectedFilterItem != null ? selectedFilterItem.optionId : null;
                  if (selectedOptionId != null && ObjectUtils.areObjectsEqual(optionId, selectedOptionId)) {
                    selectedOption = (FilterItem5) option;
                    break;
                  }
                }

                title = selectedOption != null ? selectedOption.title.text : null;
              } else {
                if (!(settings instanceof ToggleableSettings)) {
                  throw new NoWhenBranchMatchedException();
                }

                title = null;
              }
            } else {
              title = null;
            }
          }

          // Empty texts are treated like null, so the fallback below also covers them.
          if (!TextFormatter.isNotEmpty(title)) {
            title = null;
          }
          ConstantTextModel filterTitle = it.title;
          if (title == null) {
            title = filterTitle != null ? filterTitle.text : null;
          }
          // The text colour always comes from the filter's own title, even when the text itself
          // comes from a selection.
          ColorModel textColor = filterTitle != null ? filterTitle.textColor : null;

          mappedFilters.add(new PfmFilterContent(found, filterId, imageModel,
              new ConstantViewModel(textColor, title), mode));
        }
      } else {
        filtersComponent = EmptyList.INSTANCE;
      }

      // Second switch on the skeleton type: the flag becomes the shimmering mode passed to
      // category headers and the summary, and the list is the default content of the category
      // area.
      Pair loadingIndicator;
      switch (skeletonType) {
        case CUSTOM_FILTERS:
          loadingIndicator = new Pair<>(Boolean.TRUE, Collections.singletonList(SkeletonViewItem.SKELETON));
          break;
        case CATEGORY_CHANGED:
          loadingIndicator = new Pair<>(Boolean.FALSE, Collections.singletonList(SkeletonViewItem.SKELETON));
          break;
        case IDLE:
          loadingIndicator = new Pair<>(Boolean.FALSE, EmptyList.INSTANCE);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      boolean shimmeringMode = (Boolean) loadingIndicator.getFirst();
      List transactionGroups = (List) loadingIndicator.getSecond();

      // An empty filter set is turned into null, so the carousel is only built when there is at
      // least one category; otherwise the default list from the switch above stays.
      Set categoryItems = state.resolveFilterSet();
      if (categoryItems.isEmpty()) {
        categoryItems = null;
      }

      if (categoryItems != null) {
        String selectedCategoryId = categoriesInfo.getSelectedCategoryId();

        ArrayList categoryIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(categoryItems, 10));
        for (PfmItem item : (Iterable<PfmItem>) categoryItems) {
          categoryIds.add(new PfmCategoryId(item.categoryId));
        }
        // Checks that the selected id belongs to one of the shown categories; a selection that is
        // absent or not in the list leaves every item IDLE.
        boolean isThereAtLeastOne = CollectionsKt.contains(categoryIds,
            selectedCategoryId != null ? new PfmCategoryId(selectedCategoryId) : null);

        ArrayList sections = new ArrayList<>(IterableUtils.collectionSizeOrDefault(categoryItems, 10));
        for (PfmItem it1x : (Iterable<PfmItem>) categoryItems) {
          SelectionState selectionState;
          if (!isThereAtLeastOne) {
            selectionState = SelectionState.IDLE;
          } else if (selectedCategoryId == null) {
            selectionState = SelectionState.IDLE;
          } else if (selectedCategoryId.equals(it1x.categoryId)) {
            selectionState = SelectionState.SELECTED;
          } else {
            selectionState = SelectionState.DISABLED;
          }

          if (it1x == null) {
            throw new NoWhenBranchMatchedException();
          }

          CategoryContent content = it1x.content;
          CategoryHeaderModel header = content.header;
          HeaderContent headers;
          if (header instanceof SingleHeaderModel) {
            headers = new SingleText(filterItemMapper.toViewModel(((SingleHeaderModel) header).text, shimmeringMode));
          } else {
            if (!(header instanceof TitleSubtitleHeaderModel)) {
              throw new NoWhenBranchMatchedException();
            }
            TitleSubtitleHeaderModel titleSubtitleHeader = (TitleSubtitleHeaderModel) header;
            TextValue2 headerTitle = filterItemMapper.toViewModel(titleSubtitleHeader.title, shimmeringMode);
            TextValue2 headerSubtitle = filterItemMapper.toViewModel(titleSubtitleHeader.subtitle, shimmeringMode);
            headers = new MultipleTitle(headerTitle, headerSubtitle);
          }

          // Case numbers come from the switch-map array, not from the SelectionState order; in
          // case 3 the header texts get theme colours, and cases 1 and 2 keep them as built.
          int[] headerSwitchMap = HeaderSelectionSwitchMaps.$SwitchMap$com$sysatia$feature$pfm$internal$ui$mappers$SelectionState;
          switch (headerSwitchMap[selectionState.ordinal()]) {
            case 1:
            case 2:
              break;
            case 3: {
              if (headers instanceof SingleText) {
                headers = new SingleText(ThemedTextStyles.applyThemeColors(((SingleText) headers).text));
                break;
              }
              if (!(headers instanceof MultipleTitle)) {
                throw new NoWhenBranchMatchedException();
              }
              MultipleTitle multipleTitle = (MultipleTitle) headers;
              TextValue2 headerTitle = ThemedTextStyles.applyThemeColors(multipleTitle.title);
              TextValue2 headerSubtitle = ThemedTextStyles.applyThemeColors(multipleTitle.subtitle);
              headers = new MultipleTitle(headerTitle, headerSubtitle);
              break;
            }
            default:
              throw new NoWhenBranchMatchedException();
          }

          // In case 2 the selected-state background replaces the category's own one, but only when
          // it is set.
          Background5 background = content.background;
          SelectedStateSettings selectedState = it1x.selectedState;
          switch (headerSwitchMap[selectionState.ordinal()]) {
            case 1:
            case 3:
              break;
            case 2: {
              Background5 selectedBackground = selectedState.selectedBackground;
              if (selectedBackground == null) {
                break;
              }
              background = selectedBackground;
              break;
            }
            default:
              throw new NoWhenBranchMatchedException();
          }

          // The background image goes through a themed image source; the colour is passed on
          // unchanged.
          Background6 bgViewContent = new Background6(
              ImageSources.themedImageSource(background.backgroundImage, new ImageSizeFunction(14)),
              background.backgroundColor);

          ImageModel2 iconContent = ImageModels.toImageModel(content.icon);

          // A second switch-map array with its own numbering: here case 1 adds a border in the
          // selected-state colour, and case 3 gives the item the shared grayscale filter.
          int[] itemSwitchMap = ItemSelectionSwitchMaps.$SwitchMap$com$sysatia$feature$pfm$internal$ui$mappers$SelectionState;
          BorderModel border;
          switch (itemSwitchMap[selectionState.ordinal()]) {
            case 1:
              border = new BorderModel(selectedState.borderColor);
              break;
            case 2:
            case 3:
              border = null;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }

          ColorMatrixColorFilter filter;
          switch (itemSwitchMap[selectionState.ordinal()]) {
            case 1:
            case 2:
              filter = null;
              break;
            case 3:
              filter = CategoryItem5.GRAYSCALE_FILTER;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }

          sections.add(new CategoryItem5(
              it1x.categoryId,
              it1x.parentCategoryId,
              it1x.logId,
              headers,
              iconContent,
              bgViewContent,
              border,
              filter));
        }

        // When categories exist, they replace whatever default the skeleton-type switch chose for
        // this slot.
        transactionGroups = sections;
      }

      FunFactWithGradientState gradientBase;

      // The fun fact is shown only when the resolved filter set equals the current section's
      // filters and the initial page carries a fun fact with div content.
      if (ObjectUtils.areObjectsEqual(state.resolveFilterSet(), state.getCurrentSectionFilters())) {
        PfmPageData latestPage = (PfmPageData) firstRequest.getData();
        FunFactEntity funFact = latestPage != null ? latestPage.funFact : null;

        if (funFact != null) {
          YbDivDataState divContent = funFact.divContent;
          if (divContent != null) {
            // loadGradient is called once per multiplier, and each result contributes a single
            // value: the X centre, the Y centre or the radius.
            DefaultGradientProvider gradientProvider = (DefaultGradientProvider) themeProvider;
            FunFactGradientConfig gradientXOravg = gradientProvider.loadGradient();
            FunFactGradientConfig gradientYOravg = gradientProvider.loadGradient();
            FunFactGradientConfig gradientRadiusOravg = gradientProvider.loadGradient();
            gradientBase =
                new FunFactWithGradientState(funFact.logId, funFact.backgroundBlurColor,
                    divContent, gradientXOravg.centerXMultiplier,
                    gradientYOravg.centerYMultiplier, gradientRadiusOravg.radiusMultiplier);
          } else {
            gradientBase = null;
          }
        } else {
          gradientBase = null;
        }
      } else {
        gradientBase = null;
      }

      FiltersState2 filtersContent = new FiltersState2(filtersComponent);
      ListState2 listContent = new ListState2(transactionGroups,
          ObjectUtils.areObjectsEqual(state.resolveFilterSet(), state.getCurrentSectionFilters()));

      // The bottom sheet mirrors whichever filter content the state marks as open; null means no
      // sheet is shown.
      FilterInnerContent bottomSheetContentSource = state.bottomSheetContent;

      TitledIcon bottomSheetDataTab;
      if (bottomSheetContentSource != null) {
        if (bottomSheetContentSource instanceof DateFilterItem) {
          DateFilterItem dateFilterItem = (DateFilterItem) bottomSheetContentSource;

          Title2 title = TextModelMapper.toColorTextModel(dateFilterItem.sheetTitle);

          // The calendar labels are fixed defaults; only the title, the selection mode and the
          // dates come from the filter.
          Text.Resource startLabel = PfmCalendarState.defaultStartDateLabel;
          Text.Resource endLabel = PfmCalendarState.defaultEndDateLabel;

          SelectionMode selectionMode;
          // The domain selection mode maps one-to-one onto the widget's SelectionMode.
          switch (dateFilterItem.selectionMode) {
            case START_DATE:
              selectionMode = SelectionMode.START_DATE;
              break;
            case END_DATE:
              selectionMode = SelectionMode.END_DATE;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }

          DateRangeState dateRange = new DateRangeState(
              dateFilterItem.firstAvailableDate,
              selectionMode,
              dateFilterItem.startDate,
              dateFilterItem.endDate
          );

          bottomSheetDataTab = new DateFilterState(
              dateFilterItem.associatedFilterId, title,
              new PfmCalendarState(startLabel, endLabel, dateRange));
        } else {
          if (!(bottomSheetContentSource instanceof Feed)) {
            throw new NoWhenBranchMatchedException();
          }

          Feed feedFilterItem = (Feed) bottomSheetContentSource;
          Toggleable3 feedBottomSheetData = feedFilterItem.bottomSheetData;
          ConstantTextModel sheetTitle = feedFilterItem.sheetTitle;
          String associatedFilterId = feedFilterItem.associatedFilterId;

          if (feedBottomSheetData instanceof SelectableOptions2) {
            Title2 title = TextModelMapper.toColorTextModel(sheetTitle);
            SelectableOptions2 selectableOptions = (SelectableOptions2) feedBottomSheetData;
            Iterable options = selectableOptions.options;

            ArrayList mappedOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(options, 10));
            for (FilterItem5 it2 : (Iterable<FilterItem5>) options) {
              String optionId = it2.filterId;
              ConstantTextModel optionTitle = it2.title;
              Text.Constant optionText = optionTitle.text;
              ColorModel textColor = optionTitle.textColor;
              // An option without its own colour falls back to the primary text and icon colour;
              // toggle items below use the same fallback.
              if (textColor == null) {
                textColor = PfmCalendarState.primaryTextIconColor;
              }
              ImageModel2 icon = IconImages.create(it2.icon, 0, 3);

              SubtitleModel subtitle = it2.subtitle;
              TextViewModel subtitleModel;
              // A subtitle is either a constant text, mapped directly, or an Amount, formatted by
              // the amount mapper of textResolver.
              if (subtitle != null) {
                AmountTextMapper amountMapper = textResolver.amountMapper;
                if (subtitle instanceof ConstantTextModel) {
                  ConstantTextModel constantSubtitle = (ConstantTextModel) subtitle;
                  subtitleModel = new ConstantViewModel(constantSubtitle.textColor, constantSubtitle.text);
                } else {
                  if (!(subtitle instanceof Amount)) {
                    throw new NoWhenBranchMatchedException();
                  }
                  subtitleModel = amountMapper.map((Amount) subtitle);
                }
              } else {
                subtitleModel = null;
              }

              // An option is chosen only when the sheet's chosenOption equals its id, so a null
              // chosenOption marks none of them.
              String chosenOption = selectableOptions.chosenOption;
              boolean isChosen = chosenOption == null ? false : chosenOption.equals(it2.filterId);

              mappedOptions.add(new CategoryEntityS(optionId, icon, optionText, textColor, subtitleModel, isChosen));
            }

            bottomSheetDataTab = new OptionsFilterState(associatedFilterId, title, new ItemsState2(mappedOptions));
          } else {
            if (!(feedBottomSheetData instanceof ToggleableSettings)) {
              throw new NoWhenBranchMatchedException();
            }

            Title2 title = TextModelMapper.toColorTextModel(sheetTitle);
            Iterable settingsList = (Iterable) ((ToggleableSettings) feedBottomSheetData).settings;

            ArrayList toggleItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(settingsList, 10));
            for (ToggleFilterItem setting : (Iterable<ToggleFilterItem>) settingsList) {
              ConstantTextModel settingTitle = setting.title;
              ColorModel textColor = settingTitle.textColor;
              if (textColor == null) {
                textColor = PfmCalendarState.primaryTextIconColor;
              }

              toggleItems.add(new PfmFilterToggleViewItem(
                  setting.filterId,
                  settingTitle.text,
                  textColor,
                  setting.isToggled
              ));
            }

            bottomSheetDataTab = new ToggleSettings(associatedFilterId, title, new ItemsState2(toggleItems));
          }
        }
      } else {
        bottomSheetDataTab = null;
      }

      // The summary header is looked up by the full category path; an empty path skips the lookup.
      List categoryPath = categoriesInfo.categories;
      if (categoryPath.isEmpty()) {
        categoryPath = null;
      }
      PfmItem analyticsSection = categoryPath != null ? state.findSectionFilters(categoryPath) : null;
      TitleSubtitleModel titleSubtitle = analyticsSection != null ? analyticsSection.titleSubtitle : null;

      // Falls back to the parent category when the selected one has no summary
      if (titleSubtitle == null) {
        // Dropping the last element gives the parent path, so [a, b] becomes [a]; a path with one
        // element or none yields an empty list, which skips the second lookup.
        List parentPath = CollectionsKt.dropLast(categoriesInfo.categories, 1);
        if (parentPath.isEmpty()) {
          parentPath = null;
        }
        PfmItem parentSection = parentPath != null ? state.findSectionFilters(parentPath) : null;
        titleSubtitle = parentSection != null ? parentSection.titleSubtitle : null;
      }

      TitleSubtitleState variantsList;
      if (titleSubtitle != null) {
        // While shimmering, the summary keeps its slot but shows an empty state instead of text.
        if (shimmeringMode) {
          variantsList = EmptyTitleSubtitleState.INSTANCE;
        } else {
          AmountTextMapper amountMapper = footerMapper.amountMapper;
          ConstantTextModel summaryTitle = titleSubtitle.title;
          ConstantViewModel titleModel = new ConstantViewModel(summaryTitle.textColor, summaryTitle.text);

          SubtitleModel subtitle = titleSubtitle.subtitle;
          TextViewModel subtitleModel;
          if (subtitle instanceof Amount) {
            subtitleModel = amountMapper.map((Amount) subtitle);
          } else {
            if (!(subtitle instanceof ConstantTextModel)) {
              throw new NoWhenBranchMatchedException();
            }
            ConstantTextModel constantSubtitle = (ConstantTextModel) subtitle;
            subtitleModel = new ConstantViewModel(constantSubtitle.textColor, constantSubtitle.text);
          }

          variantsList = new TitleSubtitleContent(titleModel, subtitleModel);
        }
      } else {
        variantsList = null;
      }

      // gradientBase, variantsList and bottomSheetDataTab may each be null here; the list, filters
      // and item states are always set.
      page = new ContentState13(gradientBase, mappedItems, filtersContent, variantsList, listContent,
          bottomSheetDataTab);
    }

    // Runs for every page kind, so HISTORY is selected in the bottom bar even on the error and
    // loading pages.
    BottomBarState bottomBar = YbPreAuthState.withSelectedItem(state.bottomBarItems, BottomBarItemId.HISTORY);

    return new PfmViewState(bottomBar, page);
  }
}
