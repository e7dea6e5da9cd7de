// Stands in for the DivKit renderer's VariableDeclarationException (DivKit is the maker's renderer, served by no registry): a variable that can't be declared.
package com.yandex.div.data;

/** Thrown when a variable can't be declared (such as a name declared twice or a bad value). */
public class VariableDeclarationException extends RuntimeException {

    public VariableDeclarationException(String message, Throwable cause) {
        super(message, cause);
    }
}
