package unnamed;

/**
 * The Plus avatar shown in the side menu toolbar (SideMenuToolbarModel.plusModel,
 * AuthorizedAccountState.plusUiModel). Its variants are told apart by type: a signed-in avatar
 * wraps the PlusDelegate that draws it (PlusStateCollector emits SignedInAvatar(plus) unless
 * Plus is disabled), and a signed-out avatar carries nothing.
 */
public interface UserAvatar {
}
