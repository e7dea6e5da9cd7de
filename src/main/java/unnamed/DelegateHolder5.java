package unnamed;

/**
 * Controller holding one mutable ScreenFactory3 delegate, null until assigned.
 */
public final class DelegateHolder5 implements Controller
{
    public ScreenFactory3 delegate;

    public DelegateHolder5()
    {
    }
}
