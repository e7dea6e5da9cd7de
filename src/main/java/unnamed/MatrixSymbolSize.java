/*
 * Fixed table of 48 symbol sizes. Each entry stores its id, its overall width and height, its
 * data-region width and height, and a block configuration. The constructor derives the total
 * codeword capacity from the block configuration. toString reports only the id.
 */
package unnamed;

public final class MatrixSymbolSize {
    public final FieldDescriptorBuilder blockConfig;
    /**
     * Sum over all block groups of blockCount × (dataCodewordsPerBlock + ecCodewordsPerBlock),
     * computed once in the constructor.
     */
    public final int dataCapacity;
    public final int dataHeight;
    public final int dataWidth;
    /**
     * SIZES[i].sizeId is always i + 1.
     */
    public static final MatrixSymbolSize[] SIZES;
    public final int sizeId;
    public final int symbolHeight;
    public final int symbolWidth;

    static {
        MatrixSymbolSize[] sizes = new MatrixSymbolSize[48];
        // sizes[0] through sizes[23] are square, with width equal to height and sizes increasing.
        // For sizes[0]..sizes[8], the data dimensions are the symbol dimensions minus 2; from
        // sizes[9] on they are smaller.
        sizes[0] = new MatrixSymbolSize(1, 10, 10, 8, 8, new FieldDescriptorBuilder(5, new MeasureSpecRange(1, 3, 20)));
        sizes[1] = new MatrixSymbolSize(2, 12, 12, 10, 10, new FieldDescriptorBuilder(7, new MeasureSpecRange(1, 5, 20)));
        sizes[2] = new MatrixSymbolSize(3, 14, 14, 12, 12, new FieldDescriptorBuilder(10, new MeasureSpecRange(1, 8, 20)));
        sizes[3] = new MatrixSymbolSize(4, 16, 16, 14, 14, new FieldDescriptorBuilder(12, new MeasureSpecRange(1, 12, 20)));
        sizes[4] = new MatrixSymbolSize(5, 18, 18, 16, 16, new FieldDescriptorBuilder(14, new MeasureSpecRange(1, 18, 20)));
        sizes[5] = new MatrixSymbolSize(6, 20, 20, 18, 18, new FieldDescriptorBuilder(18, new MeasureSpecRange(1, 22, 20)));
        sizes[6] = new MatrixSymbolSize(7, 22, 22, 20, 20, new FieldDescriptorBuilder(20, new MeasureSpecRange(1, 30, 20)));
        sizes[7] = new MatrixSymbolSize(8, 24, 24, 22, 22, new FieldDescriptorBuilder(24, new MeasureSpecRange(1, 36, 20)));
        sizes[8] = new MatrixSymbolSize(9, 26, 26, 24, 24, new FieldDescriptorBuilder(28, new MeasureSpecRange(1, 44, 20)));
        sizes[9] = new MatrixSymbolSize(10, 32, 32, 14, 14, new FieldDescriptorBuilder(36, new MeasureSpecRange(1, 62, 20)));
        sizes[10] = new MatrixSymbolSize(11, 36, 36, 16, 16, new FieldDescriptorBuilder(42, new MeasureSpecRange(1, 86, 20)));
        sizes[11] = new MatrixSymbolSize(12, 40, 40, 18, 18, new FieldDescriptorBuilder(48, new MeasureSpecRange(1, 114, 20)));
        sizes[12] = new MatrixSymbolSize(13, 44, 44, 20, 20, new FieldDescriptorBuilder(56, new MeasureSpecRange(1, 144, 20)));
        sizes[13] = new MatrixSymbolSize(14, 48, 48, 22, 22, new FieldDescriptorBuilder(68, new MeasureSpecRange(1, 174, 20)));
        sizes[14] = new MatrixSymbolSize(15, 52, 52, 24, 24, new FieldDescriptorBuilder(42, new MeasureSpecRange(2, 102, 20)));
        sizes[15] = new MatrixSymbolSize(16, 64, 64, 14, 14, new FieldDescriptorBuilder(56, new MeasureSpecRange(2, 140, 20)));
        sizes[16] = new MatrixSymbolSize(17, 72, 72, 16, 16, new FieldDescriptorBuilder(36, new MeasureSpecRange(4, 92, 20)));
        sizes[17] = new MatrixSymbolSize(18, 80, 80, 18, 18, new FieldDescriptorBuilder(48, new MeasureSpecRange(4, 114, 20)));
        sizes[18] = new MatrixSymbolSize(19, 88, 88, 20, 20, new FieldDescriptorBuilder(56, new MeasureSpecRange(4, 144, 20)));
        sizes[19] = new MatrixSymbolSize(20, 96, 96, 22, 22, new FieldDescriptorBuilder(68, new MeasureSpecRange(4, 174, 20)));
        sizes[20] = new MatrixSymbolSize(21, 104, 104, 24, 24, new FieldDescriptorBuilder(56, new MeasureSpecRange(6, 136, 20)));
        sizes[21] = new MatrixSymbolSize(22, 120, 120, 18, 18, new FieldDescriptorBuilder(68, new MeasureSpecRange(6, 175, 20)));
        sizes[22] = new MatrixSymbolSize(23, 132, 132, 20, 20, new FieldDescriptorBuilder(62, new MeasureSpecRange(8, 163, 20)));
        // Only this entry passes two block groups, and the capacity loop adds both of them.
        sizes[23] = new MatrixSymbolSize(24, 144, 144, 22, 22, new FieldDescriptorBuilder(new MeasureSpecRange(8, 156, 20), new MeasureSpecRange(2, 155, 20)));
        // sizes[24] through sizes[47] are rectangular, and in each the height is greater than the
        // width.
        sizes[24] = new MatrixSymbolSize(25, 8, 18, 6, 16, new FieldDescriptorBuilder(7, new MeasureSpecRange(1, 5, 20)));
        sizes[25] = new MatrixSymbolSize(26, 8, 32, 6, 14, new FieldDescriptorBuilder(11, new MeasureSpecRange(1, 10, 20)));
        sizes[26] = new MatrixSymbolSize(27, 12, 26, 10, 24, new FieldDescriptorBuilder(14, new MeasureSpecRange(1, 16, 20)));
        sizes[27] = new MatrixSymbolSize(28, 12, 36, 10, 16, new FieldDescriptorBuilder(18, new MeasureSpecRange(1, 22, 20)));
        sizes[28] = new MatrixSymbolSize(29, 16, 36, 14, 16, new FieldDescriptorBuilder(24, new MeasureSpecRange(1, 32, 20)));
        sizes[29] = new MatrixSymbolSize(30, 16, 48, 14, 22, new FieldDescriptorBuilder(28, new MeasureSpecRange(1, 49, 20)));
        sizes[30] = new MatrixSymbolSize(31, 8, 48, 6, 22, new FieldDescriptorBuilder(15, new MeasureSpecRange(1, 18, 20)));
        sizes[31] = new MatrixSymbolSize(32, 8, 64, 6, 14, new FieldDescriptorBuilder(18, new MeasureSpecRange(1, 24, 20)));
        sizes[32] = new MatrixSymbolSize(33, 8, 80, 6, 18, new FieldDescriptorBuilder(22, new MeasureSpecRange(1, 32, 20)));
        sizes[33] = new MatrixSymbolSize(34, 8, 96, 6, 22, new FieldDescriptorBuilder(28, new MeasureSpecRange(1, 38, 20)));
        sizes[34] = new MatrixSymbolSize(35, 8, 120, 6, 18, new FieldDescriptorBuilder(32, new MeasureSpecRange(1, 49, 20)));
        sizes[35] = new MatrixSymbolSize(36, 8, 144, 6, 22, new FieldDescriptorBuilder(36, new MeasureSpecRange(1, 63, 20)));
        sizes[36] = new MatrixSymbolSize(37, 12, 64, 10, 14, new FieldDescriptorBuilder(27, new MeasureSpecRange(1, 43, 20)));
        sizes[37] = new MatrixSymbolSize(38, 12, 88, 10, 20, new FieldDescriptorBuilder(36, new MeasureSpecRange(1, 64, 20)));
        sizes[38] = new MatrixSymbolSize(39, 16, 64, 14, 14, new FieldDescriptorBuilder(36, new MeasureSpecRange(1, 62, 20)));
        sizes[39] = new MatrixSymbolSize(40, 20, 36, 18, 16, new FieldDescriptorBuilder(28, new MeasureSpecRange(1, 44, 20)));
        sizes[40] = new MatrixSymbolSize(41, 20, 44, 18, 20, new FieldDescriptorBuilder(34, new MeasureSpecRange(1, 56, 20)));
        sizes[41] = new MatrixSymbolSize(42, 20, 64, 18, 14, new FieldDescriptorBuilder(42, new MeasureSpecRange(1, 84, 20)));
        sizes[42] = new MatrixSymbolSize(43, 22, 48, 20, 22, new FieldDescriptorBuilder(38, new MeasureSpecRange(1, 72, 20)));
        sizes[43] = new MatrixSymbolSize(44, 24, 48, 22, 22, new FieldDescriptorBuilder(41, new MeasureSpecRange(1, 80, 20)));
        sizes[44] = new MatrixSymbolSize(45, 24, 64, 22, 14, new FieldDescriptorBuilder(46, new MeasureSpecRange(1, 108, 20)));
        sizes[45] = new MatrixSymbolSize(46, 26, 40, 24, 18, new FieldDescriptorBuilder(38, new MeasureSpecRange(1, 70, 20)));
        sizes[46] = new MatrixSymbolSize(47, 26, 48, 24, 22, new FieldDescriptorBuilder(42, new MeasureSpecRange(1, 90, 20)));
        sizes[47] = new MatrixSymbolSize(48, 26, 64, 24, 14, new FieldDescriptorBuilder(50, new MeasureSpecRange(1, 118, 20)));
        SIZES = sizes;
    }

    public MatrixSymbolSize(int sizeId, int symbolWidth, int symbolHeight, int dataWidth, int dataHeight, FieldDescriptorBuilder blockConfig) {
        super();
        this.sizeId = sizeId;
        this.symbolWidth = symbolWidth;
        this.symbolHeight = symbolHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.blockConfig = blockConfig;
        int capacity = 0;
        // The blocks field is cast to MeasureSpecRange[]; any other array type would fail here
        // with ClassCastException.
        MeasureSpecRange[] blocks = (MeasureSpecRange[]) blockConfig.blocks;
        for(MeasureSpecRange block : blocks) {
            // Example: a group of 2 blocks with 10 data and 7 error-correction codewords per block
            // adds 2 × (10 + 7) = 34. An empty blocks array leaves capacity at 0.
            capacity += block.blockCount * (block.dataCodewordsPerBlock + blockConfig.ecCodewordsPerBlock);
        }

        this.dataCapacity = capacity;
    }

    @Override
    public final String toString() {
        // SIZES[0] prints as "1".
        return String.valueOf(this.sizeId);
    }
}
