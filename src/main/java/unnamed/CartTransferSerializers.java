package unnamed;

public final class CartTransferSerializers {
        /**
         * Returns a shared static instance instead of creating one per call.
         */
        public final ContentSerializer serializer() {
            return RetailCategoryBubblesRedesignSettingsSerializer.instance;
        }
}
