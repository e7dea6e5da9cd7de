package com.sysatia.screens.upgrade.domain.mapper;

/**
 * The second document display type of SecondDocumentHelperTextMapper, under the binary name its
 * callers import. It stands at top level until SecondDocumentHelperTextMapper is written in this
 * package; then it moves into SecondDocumentHelperTextMapper.
 */
public enum SecondDocumentHelperTextMapper$SecondDocumentDisplayType {
    EDIT,
    SUMMARY;
}
