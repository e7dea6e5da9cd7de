package unnamed;

/**
 * Value that InternetPaymentFormInputEntity holds as its inputField field, handed on without any member of it being read.
 */
public interface InputFieldModel {
}
