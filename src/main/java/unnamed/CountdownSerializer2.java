package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Encodes a CountDown as "countdown" with three fields: value (index 0), color (index 1) and
 * background_color (index 2).
 */
public final class CountdownSerializer2
    implements nyl
{

    public static final CountdownSerializer2 INSTANCE = new CountdownSerializer2();
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers()
    {
        ThemedColorSerializer themedcolorserializer = ThemedColorSerializer.INSTANCE;
        return (new vbp[] {
            hgr.a, themedcolorserializer, themedcolorserializer
        });
    }

    @Override
    public final Object deserialize(qkd decoder)
    {
        q7a0 serialdescriptorapi = descriptor;
        yna composite = decoder.d(serialdescriptorapi);
        // Bit mask of the fields that were read: 1 for value, 2 for color, 4 for background_color.
        // Reading all three gives 7.
        int i = 0;
        long l = 0L;
        ThemedColor themedcolor = null;
        ThemedColor themedcolor1 = null;
        boolean flag = true;
        while (flag) 
        {
            int j = composite.q(serialdescriptorapi);
            // An index of -1 ends the loop. Any field that was never read keeps its initial value,
            // 0 or null, and its bit stays clear.
            if (j == -1)
            {
                flag = false;
            } else
            {
                if (j == 0)
                {
                    l = composite.m(serialdescriptorapi, 0);
                    i |= 1;
                } else
                if (j == 1)
                {
                    // The previous value is passed back in, so a repeated field is decoded with
                    // the earlier result available.
                    themedcolor1 = (ThemedColor)composite.s(serialdescriptorapi, 1, ThemedColorSerializer.INSTANCE, themedcolor1);
                    i |= 2;
                } else
                if (j == 2)
                {
                    themedcolor = (ThemedColor)composite.s(serialdescriptorapi, 2, ThemedColorSerializer.INSTANCE, themedcolor);
                    i |= 4;
                } else
                {
                    // An index outside 0 to 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(j);
                }
            }
        }
        composite.x(serialdescriptorapi);
        // Index 1 (color) comes before index 2 (backgroundColor) in the constructor. Swapping them
        // would swap the colours silently.
        return new CountDown(i, l, themedcolor1, themedcolor);
    }

    @Override
    public final q7a0 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers()
    {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object obj)
    {
        CountDown countdown = (CountDown)obj;
        q7a0 serialdescriptorapi = descriptor;
        doa buffer = encoder.d(serialdescriptorapi);
        // Fields are written in descriptor index order, and all three are always written.
        buffer.c(serialdescriptorapi, 0, countdown.value);
        ThemedColorSerializer themedcolorserializer = ThemedColorSerializer.INSTANCE;
        buffer.e(serialdescriptorapi, 1, themedcolorserializer, countdown.color);
        buffer.e(serialdescriptorapi, 2, themedcolorserializer, countdown.backgroundColor);
        buffer.b();
    }

    static 
    {
        qh00 generatedserialdescriptor = new qh00("countdown", INSTANCE, 3);
        generatedserialdescriptor.j("value", false);
        generatedserialdescriptor.j("color", false);
        // The wire name background_color differs from the property backgroundColor.
        generatedserialdescriptor.j("background_color", false);
        generatedserialdescriptor.l(new DiscriminatorAnnotationImpl(0x15));
        descriptor = generatedserialdescriptor;
    }
}
