package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PromiseFunctionDefinitionTest {

    // Without an owner the script is a plain declaration whose parameter list is opened and closed once.
    @Test
    fun aFunctionWithoutAnOwnerIsAValidDeclaration() {
        val function = PromiseFunctionDefinition("share", "", null, arrayOf("text", "url"))

        assertEquals("function share(text, url) {\nreturn createPromise(\".share\", text, url)\n}", function.toScript())
    }
}
