package unnamed;

public interface ScoreCalculator {
    int calculate(IntRect rect, long offset, int mode);
}
