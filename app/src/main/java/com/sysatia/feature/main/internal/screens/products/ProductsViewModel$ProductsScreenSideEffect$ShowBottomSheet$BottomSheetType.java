package com.sysatia.feature.main.internal.screens.products;

/**
 * The bottom sheet type of ProductsViewModel.ProductsScreenSideEffect.ShowBottomSheet, under the
 * binary name its callers import. It stands at top level until ProductsViewModel is written in
 * this package; then it moves into ProductsViewModel.
 */
public enum ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType {
    DEFAULT,
    QR_PAYMENT;
}
