package unnamed;

import java.util.ArrayList;

public final class DualModeSequenceBuilder extends ComponentBase {
    public final int mode;
    public final BlockElement builder;
    public final Object payload;

    public DualModeSequenceBuilder() {
        this.mode = 1;
        this.builder = new EmptyStub5();
        this.payload = new ArrayList();
    }

    public DualModeSequenceBuilder(int value, SpreadList items) {
        super();
        this.mode = 0;
        this.builder = new ListFieldState();
        ((ListFieldState) this.builder).index = value;
        this.payload = items;
    }

    @Override
    public void addLine(TextSlice slice) {
        switch(this.mode) {
            case 1: {
                ((ArrayList) this.payload).add(slice.content);
                break;
            }
        }
    }

    @Override
    public void closeBlock() {
        switch(this.mode) {
            case 1: {
                ArrayList strings = (ArrayList) this.payload;
                // Skip trailing lines that contain only whitespace
                int start = strings.size() - 1;
            findLastNonBlank:
                while(true) {
                    if(start < 0) {
                        break;
                    }
                    CharSequence charSequence = (CharSequence) strings.get(start);
                    int max = charSequence.length();
                scanLine:
                    for(int offset = 0; offset < max; ++offset) {
                        char ch = charSequence.charAt(offset);
                        if(ch == ' ') {
                            continue scanLine;
                        }
                        switch(ch) {
                            case '\t':
                            case '\n':
                            case '\u000b':
                            case '\f':
                            case '\r': {
                                continue scanLine;
                            }
                        }
                        break findLastNonBlank;
                    }

                    --start;
                }

                StringBuilder builder = new StringBuilder();
                for(int i = 0; i < start + 1; ++i) {
                    builder.append(((CharSequence) strings.get(i)));
                }

                break;
            }
        }
    }

    @Override
    public final BlockElement getBlock() {
        switch(this.mode) {
            case 0: {
                return (ListFieldState)this.builder;
            }
            default: {
                return (EmptyStub5)this.builder;
            }
        }
    }

    @Override
    public void parseInlines(InlineProcessor processor) {
        switch(this.mode) {
            case 0: {
                ListFieldState listFieldState = (ListFieldState)this.builder;
                processor.parse((SpreadList)this.payload, listFieldState);
                break;
            }
        }
    }

    @Override
    public final Slot tryContinue(BlockParseState state) {
        switch(this.mode) {
            case 0: {
                return null;
            }
            default: {
                if(state.indent >= 4) {
                    int v = state.column + 4;
                    return new Slot(-1, v, false);
                }

                return state.blank ? Slot.atIndex(state.nextNonSpace) : null;
            }
        }
    }
}
