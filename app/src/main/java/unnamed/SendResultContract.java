package unnamed;

/**
 * Type under which SendResult is passed around; receivers check the concrete class.
 */
public interface SendResultContract {
}
