/*
 * Bundles several unrelated helpers in one class: each constructor sets the type code and decides
 * what primary, secondary, tertiary and value hold. Each method casts those fields back to the
 * types its constructor stored, so a method used on an instance built for another role reads
 * fields that hold something else. Type 5 parses a GIF header and frame table from a ByteBuffer.
 * There readUnsignedByte, readBlock and skipSubBlock advance the shared buffer and flag errors in
 * a ParserState3 that hasError checks between steps. Type 10 keeps per-page fractions in a
 * SparseArray that the pager callbacks write and the size and color getters blend between inactive
 * and active indicator shapes. Other constructors serve div view building, barcode decoder
 * creation, a lazily started camera Handler thread, overlay width updates and a codeword column
 * table.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.zxing.DecodeHintType;
import com.yandex.div.legacy.util.Position;
import com.yandex.div.legacy.view.DivView;

import io.appmetrica.analytics.IReporter;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public class TypedHolder2 implements RequestFactory3, PagerScrollListener {
   public static TypedHolder2 shared;
   /**
    * Set once per constructor; toString reads it to choose the codeword table dump for 3.
    */
   public final int type;
   /**
    * Holds a different object per role, such as the GIF ByteBuffer, the codeword column array, a
    * lock object, a hint map, an ArgbEvaluator, a path prefix or an overlay controller.
    */
   public Object primary;
   public int value;
   public Object secondary;
   public Object tertiary;

   /**
    * Skips a chain of length-prefixed sub-blocks: each length byte moves the position forward by
    * that many bytes, and a zero length ends the chain. For bytes 3, a, b, c, 0 it jumps 3 bytes
    * and then stops on the 0. A read failure returns 0, so the loop also ends at the buffer's end.
    */
   public void skipSubBlock() {
      int blockSize;
      do {
         blockSize = this.readUnsignedByte();
         // Capping at the limit keeps Buffer.position from throwing when a block claims more bytes
         // than remain.
         int newPosition = Math.min(((ByteBuffer)this.primary).position() + blockSize, ((ByteBuffer)this.primary).limit());
         ((Buffer)(ByteBuffer)this.primary).position(newPosition);
      } while (blockSize > 0);

   }

   /**
    * Builds a view for the whole block as soon as one item has non-empty text; TextUtils.isEmpty
    * also treats null text as empty. A block with no items, or with only empty texts, gives null.
    */
   public View buildFirstView(AlignedItemsBlock block) {
      for (AlignedItem item : (ArrayList<AlignedItem>)block.items) {
         if (!TextUtils.isEmpty(item.text)) {
            return this.buildDivView(block, ((ScreenDependencies14)this.tertiary).eventBus);
         }
      }

      return null;
   }

   public TypedHolder2(int type, boolean flag) {
      super();
      this.type = type;
   }

   /**
    * Page indicator role: secondary is the style, primary blends colors, and tertiary maps page
    * positions to fractions between 0 and 1.
    */
   public TypedHolder2(IndicatorStyle style) {
      super();
      this.type = 10;
      this.secondary = style;
      this.primary = new ArgbEvaluator();
      this.tertiary = new SparseArray<>();
   }

   /**
    * Div builder role: value starts at 0 and is appended to the path prefix when a view is built.
    */
   public TypedHolder2(ScreenDependencies14 dependencies, DivView divView, String pathPrefix) {
      super();
      this.type = 4;
      this.tertiary = dependencies;
      this.value = 0;
      this.secondary = divView;
      this.primary = pathPrefix;
   }

   public TypedHolder2(int type) {
      super();
      this.type = type;
      // Only type 5 gets the block buffer; 256 bytes holds any sub-block, since a length byte is
      // at most 255. Every other type gets a fresh object that the synchronized methods lock on.
      switch (type) {
         case 5:
            // Buffer for GIF data sub-blocks
            this.secondary = new byte[256];
            this.value = 0;
            break;
         default:
            this.value = 0;
            this.primary = new Object();
      }

   }

   public TypedHolder2(Codeword metadata, BoundingBox3 boundingBox3) {
      super();
      this.type = 3;
      this.secondary = metadata;
      // value keeps the column count without the two indicator columns, and toString adds them
      // back when it walks the array.
      int columnCount = this.value = metadata.columns;
      this.tertiary = boundingBox3;
      // Two extra columns for the left and right row indicators
      this.primary = new Holder5[columnCount + 2];
   }

   public TypedHolder2(Object second, int value, Serializable first, Object third, int type) {
      super();
      this.type = type;
      this.secondary = second;
      this.value = value;
      this.primary = first;
      this.tertiary = third;
   }

   public TypedHolder2(SizedView view, com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController controller) {
      super();
      this.type = 7;
      this.secondary = view;
      this.primary = controller;
   }

   /**
    * Camera thread role: primary is the lock, value is the open count that startCameraThread
    * checks, and the ArrayDeque gets capacity only as its initial size.
    */
   public TypedHolder2(int capacity, MultiplexedCallback callback) {
      super();
      this.type = 0;
      this.primary = new Object();
      this.value = capacity;
      this.secondary = new ArrayDeque<>(capacity);
      this.tertiary = callback;
   }

   public TypedHolder2(Collection formats, EnumMap hints, String characterSet, int decoderMode) {
      super();
      this.type = 2;
      this.secondary = formats;
      this.primary = hints;
      this.tertiary = characterSet;
      this.value = decoderMode;
   }

   public TypedHolder2(ViewTypeProvider viewTypeProvider, ItemViewFactory itemViewFactory, ItemViewListener itemViewListener) {
      super();
      this.type = 6;
      this.secondary = viewTypeProvider;
      this.primary = itemViewFactory;
      this.tertiary = itemViewListener;
   }

   /**
    * Creates the view through the binder under the path prefix joined with value. A
    * RuntimeException is reported with the div view id and block id and gives null. For a
    * successful view, padding is applied to non-container blocks, and then any action handler is
    * attached.
    */
   public View buildDivView(BlockSerializer blockSerializer, BaseBinder divBinder) {
      int defaultSide = 2;
      DivView divView = (DivView)this.secondary;
      View view;
      try {
         view = divBinder.createView(divView, blockSerializer, BlockSerializer.joinPath((String)this.primary, String.valueOf(this.value)));
      } catch (RuntimeException e) {
         ProxyDelegate proxyDelegate = ((ScreenDependencies14)this.tertiary).scheduler;
         Pair[] pairs = new Pair[2];
         pairs[0] = new Pair<>("div view id", divView.getDivTag().a);
         pairs[1] = new Pair<>("div block id", blockSerializer.getBlockId());
         Map params = kotlin.collections.MapsKt.mapOf(pairs);
         ((IReporter)((LazyValue)proxyDelegate.delegate).get()).reportEvent("DIV_VIEW_BUILDING_FAILURE", params);
         ReportAssertionWithCauseKt.reportAssertionWithCause("Div view building failed", e);
         return null;
      }

      if (view == null) {
         return null;
      }

      // Container blocks skip padding. For others the size letter l, m or s picks the matching
      // horizontal padding dimension, and any other letter picks the default one. The side
      // argument is 4 when the alignment parses to RIGHT and 2 otherwise.
      if (!(blockSerializer instanceof ContainerBlock)) {
         PaddingModifier padding = (PaddingModifier)blockSerializer.padding;
         if (padding != null) {
            String size = padding.size;
            int paddingRes;
            switch (size) {
               case "l":
                  paddingRes = DivDimensIds.div_horizontal_padding_l;
                  break;
               case "m":
                  paddingRes = DivDimensIds.div_horizontal_padding_m;
                  break;
               case "s":
                  paddingRes = DivDimensIds.div_horizontal_padding_s;
                  break;
               default:
                  paddingRes = DivDimensIds.div_horizontal_padding;
                  break;
            }

            UiUtils3.applyPaddingDimen(view, paddingRes, PositionParser.parse(padding.alignment) == Position.RIGHT ? 4 : defaultSide);
         }
      }

      ActionModel3 action = (ActionModel3)blockSerializer.action;
      if (action != null) {
         divView.setActionHandlerForView(view, action);
      }

      return view;
   }

   public TypedHolder2(int unused, String name, int count, ArrayList list, byte[] data) {
      super();
      this.type = 12;
      this.secondary = name;
      this.value = count;
      // A null list becomes the shared empty list. Otherwise the list is wrapped in a read-only
      // view, so later changes through the caller's own reference still show through it.
      this.primary = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
      this.tertiary = data;
   }

   /**
    * Does nothing when the count is unchanged. Otherwise it shows the badge for a positive count,
    * but only when this view is the controller's section. It then recomputes the width, updates
    * the minimum width only when that width differs, and publishes the width to the flow.
    */
   public void setTimelineState(int count) {
      if (this.value != count) {
         this.value = count;
         com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController controller = (com.yandex.messaging.internal.view.timeline.overlay.MessageOverlayController)this.primary;
         SizedView sizedView = (SizedView)this.secondary;
         com.yandex.messaging.internal.view.timeline.overlay.OverlaySection section = controller.section;
         boolean isSection = sizedView.equals(section);
         com.yandex.messaging.internal.view.timeline.overlay.OverlayBadge badge = controller.badge;
         if (isSection) {
            badge.setShown(count > 0);
         }

         // The width is summed from the base width through the leading part, section and badge,
         // and the trailing part is added next; the badge visibility is already set at this point.
         int width = controller.accumulateWidth(badge, controller.accumulateWidth(section, controller.accumulateWidth(controller.leadingPart, controller.baseWidth)));
         int widthWithPadding = controller.accumulateWidth(controller.trailingPart, width);
         AlphaUpdater sizeHolder = controller.sizeHolder;
         if (((View)sizeHolder.target).getMinimumWidth() != widthWithPadding) {
            ((View)sizeHolder.target).setMinimumWidth(widthWithPadding);
            View target = (View)sizeHolder.target;
            // If a layout is already pending, a task is posted to the view so it runs after the
            // current pass.
            if (target.isLayoutRequested()) {
               target.post(new ViewTask(target, 17));
            }
         }

         Integer newWidth = widthWithPadding;
         kotlinx.coroutines.flow.MutableStateFlow widthFlow = controller.widthFlow;
         widthFlow.setValue(newWidth);
      }

   }

   @Override
   public RectF computeBounds(float left, float top, float width, boolean isRtl) {
      return null;
   }

   @Override
   public ListenerRegistry6 create(HashMap hashMap) {
      EnumMap allHints = new EnumMap<>(DecodeHintType.class);
      // EnumMap.putAll copies entry by entry from a HashMap, so every key must be a
      // DecodeHintType.
      allHints.putAll(hashMap);
      EnumMap extraHints = (EnumMap)this.primary;
      if (extraHints != null) {
         allHints.putAll(extraHints);
      }

      Collection formats = (Collection)this.secondary;
      if (formats != null) {
         allHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
      }

      String characterSet = (String)this.tertiary;
      if (characterSet != null) {
         allHints.put(DecodeHintType.CHARACTER_SET, characterSet);
      }

      MultiFormatBarcodeReader2 multiFormatBarcodeReader2 = new MultiFormatBarcodeReader2();
      multiFormatBarcodeReader2.buildReaders(allHints);
      int mode = this.value;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               return new ListenerRegistry6(multiFormatBarcodeReader2);
            }

            ToggleDecoder decoder = new ToggleDecoder(multiFormatBarcodeReader2);
            decoder.alternate = true;
            return decoder;
         }

         return new ResizeProducerWrapper(multiFormatBarcodeReader2);
      } else {
         return new ListenerRegistry6(multiFormatBarcodeReader2);
      }
   }

   @Override
   public float getPageWidth(int position) {
      IndicatorStyle style = (IndicatorStyle)this.secondary;
      AppHelpers2 active = style.activeShape;
      if (!(active instanceof RoundedRectItem)) {
         return 0.0F;
      } else {
         RoundedRectItem inactive = (RoundedRectItem)style.inactiveShape;
         float activeWidth = ((RoundedRectItem)active).borderWidth;
         float inactiveWidth = inactive.borderWidth;
         return this.getValueAt(position) * (activeWidth - inactiveWidth) + inactiveWidth;
      }
   }

   @Override
   public ShapeSize getPageItem(int position) {
      IndicatorStyle style = (IndicatorStyle)this.secondary;
      AppHelpers2 active = style.activeShape;
      boolean isCircle = active instanceof CircleItem;
      AppHelpers2 inactive = style.inactiveShape;
      if (isCircle) {
         float inactiveRadius = ((CircleItem)inactive).itemSize.radius;
         float radius = HashCombiner.interpolate(((CircleItem)active).itemSize.radius, inactiveRadius, this.getValueAt(position), inactiveRadius);
         return new Circle3(radius);
      } else if (active instanceof RoundedRectItem) {
         RoundedRectItem inactiveItem = (RoundedRectItem)inactive;
         RoundedRect inactiveSize = inactiveItem.itemSize;
         float inactiveBorder = inactiveItem.borderWidth;
         float inactiveWidth = inactiveSize.itemWidth + inactiveBorder;
         RoundedRectItem activeItem = (RoundedRectItem)active;
         RoundedRect activeSize = activeItem.itemSize;
         float activeBorder = activeItem.borderWidth;
         float width = HashCombiner.interpolate(activeSize.itemWidth + activeBorder, inactiveWidth, this.getValueAt(position), inactiveWidth);
         float inactiveHeight = inactiveSize.itemHeight + inactiveBorder;
         float height = HashCombiner.interpolate(activeSize.itemHeight + activeBorder, inactiveHeight, this.getValueAt(position), inactiveHeight);
         float inactiveRadius = inactiveSize.cornerRadius;
         float cornerRadius = HashCombiner.interpolate(activeSize.cornerRadius, inactiveRadius, this.getValueAt(position), inactiveRadius);
         return new RoundedRect(width, height, cornerRadius);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public int indexOf(int position) {
      IndicatorStyle style = (IndicatorStyle)this.secondary;
      AppHelpers2 active = style.activeShape;
      if (!(active instanceof RoundedRectItem)) {
         return 0;
      } else {
         RoundedRectItem inactive = (RoundedRectItem)style.inactiveShape;
         float fraction = this.getValueAt(position);
         RoundedRectItem activeItem = (RoundedRectItem)active;
         return (Integer)((ArgbEvaluator)this.primary).evaluate(fraction, inactive.borderColor, activeItem.borderColor);
      }
   }

   @Override
   public void onPageSelected(int position) {
      SparseArray values = (SparseArray)this.tertiary;
      values.clear();
      values.put(position, 1.0F);
   }

   @Override
   public void onScrollStateChanged(int count) {
      this.value = count;
   }

   @Override
   public void setPageOffset(int position, float offset) {
      this.setValueAt(1.0F - offset, position);
      int count = this.value;
      if (position < count - 1) {
         this.setValueAt(offset, position + 1);
      } else {
         if (count > 1) {
            this.setValueAt(offset, 0);
         }
      }

   }

   @Override
   public int countItems(int position) {
      float fraction = this.getValueAt(position);
      IndicatorStyle style = (IndicatorStyle)this.secondary;
      int inactiveColor = style.inactiveShape.getColor();
      int activeColor = style.activeShape.getColor();
      return (Integer)((ArgbEvaluator)this.primary).evaluate(fraction, inactiveColor, activeColor);
   }

   /**
    * Creates the handler thread and its Handler only on the first call made while the camera is
    * open. A value of 0 or less with no handler yet throws. Later calls see the existing Handler
    * and return.
    */
   public void startCameraThread() {
      synchronized (this.primary) {
         if ((Handler)this.secondary == null) {
            if (this.value <= 0) {
               throw new IllegalStateException("CameraThread is not open");
            }

            Thread thread = new HandlerThread("CameraThread");
            this.tertiary = thread;
            thread.start();
            this.secondary = new Handler(((HandlerThread)this.tertiary).getLooper());
         }
      }
   }

   public Object popLast() {
      synchronized (this.primary) {
         // ArrayDeque.removeLast throws NoSuchElementException when the queue is empty.
         return ((ArrayDeque)this.secondary).removeLast();
      }
   }

   /**
    * Holding the lock across startCameraThread (intrinsic locks are reentrant) and the post keeps
    * the handler check and its use together.
    */
   public void postToThread(Runnable runnable) {
      synchronized (this.primary) {
         this.startCameraThread();
         ((Handler)this.secondary).post(runnable);
      }
   }

   public boolean hasError() {
      // A non-zero size marks a format error; every reader in this class sets it to 1 on failure.
      return ((ParserState3)this.tertiary).size != 0;
   }

   /**
    * Any read failure, such as running past the limit, flags the error and returns 0, which also
    * ends the loops that stop on a zero length. The mask turns a signed byte of -1 into 255.
    */
   public int readUnsignedByte() {
      byte read;
      try {
         read = ((ByteBuffer)this.primary).get();
      } catch (Exception e) {
         ((ParserState3)this.tertiary).size = 1;
         return 0;
      }

      return read & 0xff;
   }

   /**
    * Packs colorCount RGB triples into opaque ARGB ints; red 0x12, green 0x34 and blue 0x56 give
    * 0xff123456. The array always has 256 slots so that any byte-sized index fits. If too few
    * bytes remain, get throws before the array is allocated, so the method flags the error and
    * returns null.
    */
   public int[] readColorTable(int colorCount) {
      byte[] raw = new byte[colorCount * 3];
      int[] colors = null;
      try {
         ((ByteBuffer)this.primary).get(raw);
         colors = new int[256];
         int index = 0;
         for (int i = 0; i < colorCount; i++) {
            int red = raw[index] & 0xff;
            int green = raw[index + 1] & 0xff;
            int blue = raw[index + 2] & 0xff;
            index += 3;
            colors[i] = green << 8 | (red << 16 | 0xff000000) | blue;
         }

         return colors;
      } catch (BufferUnderflowException e) {
         if (Log.isLoggable("GifHeaderParser", 3)) {
            Log.d("GifHeaderParser", "Format Error Reading Color Table", e);
         }

         ((ParserState3)this.tertiary).size = 1;
         return colors;
      }
   }

   public boolean isQueueEmpty() {
      synchronized (this.primary) {
         return ((ArrayDeque)this.secondary).isEmpty();
      }
   }

   /**
    * Resets all parser state before reading from position 0 of a read-only view, so the caller's
    * buffer position is untouched. GIF stores its 16-bit fields little-endian, hence the byte
    * order. The returned ParserState3 carries the frames and the error flag.
    */
   public ParserState3 parseHeader2(ByteBuffer data) {
      this.primary = null;
      byte[] block = (byte[])this.secondary;
      Arrays.fill(block, (byte)0);
      this.tertiary = new ParserState3();
      this.value = 0;
      ByteBuffer buffer = data.asReadOnlyBuffer();
      this.primary = buffer;
      ((Buffer)buffer).position(0);
      ((ByteBuffer)this.primary).order(ByteOrder.LITTLE_ENDIAN);
      if ((ByteBuffer)this.primary == null) {
         throw new IllegalStateException("You must call setData() before parseHeader()");
      }

      if (this.hasError()) {
         return (ParserState3)this.tertiary;
      }

      StringBuilder id = new StringBuilder();
      for (int i = 0; i < 6; i++) {
         id.append((char)this.readUnsignedByte());
      }

      // Only the GIF prefix of the 6-byte signature is checked; the first screen short goes into
      // depth and the second into width.
      if (!id.toString().startsWith("GIF")) {
         ((ParserState3)this.tertiary).size = 1;
      } else {
         ((ParserState3)this.tertiary).depth = ((ByteBuffer)this.primary).getShort();
         ((ParserState3)this.tertiary).width = ((ByteBuffer)this.primary).getShort();
         int packed = this.readUnsignedByte();
         ParserState3 header = (ParserState3)this.tertiary;
         header.visible = (packed & 0x80) != 0;
         // The low three bits give the table size as 2^(n+1); packed 0x91 has the table flag set
         // and n = 1, so 4 colors, and n = 7 gives 256.
         header.index = (int)Math.pow(2.0, (packed & 7) + 1);
         ((ParserState3)this.tertiary).count = this.readUnsignedByte();
         // Pixel aspect ratio, not used
         this.readUnsignedByte();
         if (((ParserState3)this.tertiary).visible && !this.hasError()) {
            ParserState3 state = (ParserState3)this.tertiary;
            state.values = this.readColorTable(state.index);
            ParserState3 colorState = (ParserState3)this.tertiary;
            if (colorState.values != null) {
               // The byte read into count indexes the global table, and the color found there is
               // kept in flags.
               colorState.flags = colorState.values[colorState.count];
            }
         }
      }

      if (!this.hasError()) {
         boolean done = false;

         while (!done && !this.hasError() && ((ParserState3)this.tertiary).position <= Integer.MAX_VALUE) {
            int code = this.readUnsignedByte();
            // 33 (0x21) starts an extension, 44 (0x2C) an image descriptor and 59 (0x3B) the
            // trailer that ends the loop; any other byte is a format error.
            if (code != 33) {
               if (code != 44) {
                  if (code != 59) {
                     ((ParserState3)this.tertiary).size = 1;
                  } else {
                     done = true;
                  }
               } else {
                  // Image descriptor
                  ParserState3 state = (ParserState3)this.tertiary;
                  // Reuses the frame created by a preceding graphics control extension so its
                  // delay and disposal stay with this image; a new frame is made only when none
                  // exists yet.
                  if (state.parent == null) {
                     state.parent = new FrameInfo();
                  }

                  state.parent.left = ((ByteBuffer)this.primary).getShort();
                  ((ParserState3)this.tertiary).parent.top = ((ByteBuffer)this.primary).getShort();
                  ((ParserState3)this.tertiary).parent.frameWidth = ((ByteBuffer)this.primary).getShort();
                  ((ParserState3)this.tertiary).parent.frameHeight = ((ByteBuffer)this.primary).getShort();
                  int packed = this.readUnsignedByte();
                  boolean hasLocalColors = (packed & 0x80) != 0;
                  int localColorCount = (int)Math.pow(2.0, (packed & 7) + 1);
                  FrameInfo frame = ((ParserState3)this.tertiary).parent;
                  frame.interlaced = (packed & 0x40) != 0;
                  if (hasLocalColors) {
                     frame.localColors = this.readColorTable(localColorCount);
                  } else {
                     frame.localColors = null;
                  }

                  ((ParserState3)this.tertiary).parent.dataOffset = ((ByteBuffer)this.primary).position();
                  this.readUnsignedByte();
                  this.skipSubBlock();
                  // A frame is counted and added only when its data skipped cleanly.
                  if (!this.hasError()) {
                     ParserState3 frameState = (ParserState3)this.tertiary;
                     frameState.position++;
                     frameState.children.add(frameState.parent);
                  }
               }
            } else {
               // Extension block
               int label = this.readUnsignedByte();
               // Label 1 (plain text), 254 (comment) and unknown labels are skipped; 249 is a
               // graphics control block and 255 an application block.
               if (label != 1) {
                  if (label != 249) {
                     if (label != 254) {
                        if (label != 255) {
                           this.skipSubBlock();
                        } else {
                           this.readBlock();
                           StringBuilder app = new StringBuilder();

                           for (int i = 0; i < 11; i++) {
                              app.append((char)block[i]);
                           }

                           // Only a NETSCAPE2.0 application block is walked block by block, until
                           // readBlock reads a zero length or an error occurs.
                           if (!app.toString().equals("NETSCAPE2.0")) {
                              this.skipSubBlock();
                           } else {
                              do {
                                 this.readBlock();
                                 if (block[0] == 1) {
                                    // Loop count is read but not stored
                                    byte loopCountLow = block[1];
                                    byte loopCountHigh = block[2];
                                 }
                              } while (this.value > 0 && !this.hasError());
                           }
                        }
                     } else {
                        this.skipSubBlock();
                     }
                  } else {
                     // Graphics control extension
                     ((ParserState3)this.tertiary).parent = new FrameInfo();
                     // The first byte is the fixed block size and is not checked.
                     this.readUnsignedByte();
                     int packed = this.readUnsignedByte();
                     FrameInfo frame = ((ParserState3)this.tertiary).parent;
                     // Disposal is bits 2 to 4 of the packed byte; 0 is stored as 1.
                     if ((frame.disposal = (packed & 0x1c) >> 2) == 0) {
                        frame.disposal = 1;
                     }

                     frame.transparent = (packed & 1) != 0;
                     short delay = ((ByteBuffer)this.primary).getShort();
                     // Delays are in hundredths of a second, and below 2 they become 10, so 0 ends
                     // as 100 ms and 5 as 50 ms. The short is signed, so raw values of 32768 or
                     // more also read as negative and are replaced.
                     if (delay < 2) {
                        delay = 10;
                     }

                     FrameInfo delayedFrame = ((ParserState3)this.tertiary).parent;
                     delayedFrame.delay = delay * 10;
                     delayedFrame.transparentIndex = this.readUnsignedByte();
                     // Consumes the block terminator byte.
                     this.readUnsignedByte();
                  }
               } else {
                  this.skipSubBlock();
               }
            }
         }

         ParserState3 result = (ParserState3)this.tertiary;
         if (result.position < 0) {
            result.size = 1;
         }
      }

      return (ParserState3)this.tertiary;
   }

   /**
    * Reads a length byte into value, then copies that many bytes to the start of the block buffer.
    * A length of 0 copies nothing and leaves the old bytes in place. The length stays in value,
    * which is how callers see that a zero-length block ended a chain. An underflow logs the offset
    * and count and flags the error.
    */
   public void readBlock() {
      this.value = this.readUnsignedByte();
      if (this.value > 0) {
         int offset = 0;
         int count = 0;
         try {
            while (true) {
               count = this.value;
               if (offset >= count) {
                  return;
               }

               count -= offset;
               ((ByteBuffer)this.primary).get((byte[])this.secondary, offset, count);
               offset += count;
            }
         } catch (Exception e) {
            if (Log.isLoggable("GifHeaderParser", 3)) {
               Log.d("GifHeaderParser", MessageBuilder.twoValues(offset, count, "Error Reading Block n: ", " count: ", " blockSize: ").append(this.value).toString(), e);
            }

            ((ParserState3)this.tertiary).size = 1;
         }

      }
   }

   /**
    * Cleans up one row-indicator column: rows are refreshed, invalid codewords are removed against
    * the metadata, and then the codewords between the bounding box's top and bottom on this
    * column's side are walked in order. A codeword on the same row adds to the current row height,
    * and one on the next row advances the row. Other jumps are kept only when they stay within the
    * row count and land past a clear gap; otherwise the codeword is nulled.
    */
   public void layoutCells(Holder5 holder5) {
      if (holder5 != null) {
         IndicatorColumn column = (IndicatorColumn)holder5;
         Codeword[] cells = (Codeword[])column.codewords;

         for (Codeword cell : cells) {
            if (cell != null) {
               cell.updateRow();
            }
         }

         Codeword metadata = (Codeword)this.secondary;
         column.eliminateInvalid(cells, metadata);
         BoundingBox3 box = (BoundingBox3)column.boundingBox;
         boolean leftSide = column.isLeft;
         ScanPoint top = leftSide ? box.topLeft : box.topRight;
         ScanPoint bottom = leftSide ? box.bottomLeft : box.bottomRight;
         int index = column.toCodewordIndex((int)top.y);
         int end = column.toCodewordIndex((int)bottom.y);
         int lastRow = -1;
         int currentRowHeight = 0;
         int maxRowHeight = 1;

         for (; index < end; index++) {
            Codeword cell = cells[index];
            if (cell != null) {
               int row = cell.row;
               int rowDifference = row - lastRow;
               if (rowDifference == 0) {
                  currentRowHeight++;
               } else {
                  if (rowDifference == 1) {
                     maxRowHeight = Math.max(maxRowHeight, currentRowHeight);
                     lastRow = cell.row;
                  } else {
                     // A backward jump, a row at or beyond the metadata row count, or a jump
                     // larger than the index is dropped outright.
                     if (rowDifference < 0 || row >= metadata.row || rowDifference > index) {
                        cells[index] = null;
                        continue;
                     }

                     // Tall rows widen the gap; with lastRow 3, row 5, index 20 and maxRowHeight
                     // 4, the difference of 2 becomes 2 * 2 = 4, so cells 19 down to 16 must all
                     // be empty for row 5 to be kept.
                     if (maxRowHeight > 2) {
                        rowDifference *= maxRowHeight - 2;
                     }

                     // Drop the cell if any of the preceding cells within the gap is set
                     boolean closePrevious = rowDifference >= index;

                     for (int back = 1; back <= rowDifference && !closePrevious; back++) {
                        closePrevious = cells[index - back] != null;
                     }

                     if (closePrevious) {
                        cells[index] = null;
                        continue;
                     }

                     lastRow = cell.row;
                  }

                  // A newly accepted row starts its height count at 1; maxRowHeight only grows on
                  // single-row steps.
                  currentRowHeight = 1;
               }
            }
         }
      }

   }

   public int getFlags() {
      // Maps value 2 to 2048 and 3 to 512; every other value gives 0.
      int mode = this.value;
      if (mode != 2) {
         mode = mode != 3 ? 0 : 512;
      } else {
         mode = 2048;
      }

      return mode;
   }

   public ValuePair3 createSubscription() {
      // Register, unregister, holder and the holder's key must all be set before the pair is
      // built; value passes on to the first wrapper unchanged.
      MiscUtils2.checkArgumentMessage("Must set register function", (RemoteCallFunction)this.secondary != null);
      MiscUtils2.checkArgumentMessage("Must set unregister function", (RemoteCallFunction)this.primary != null);
      MiscUtils2.checkArgumentMessage("Must set holder", (ListenerHolder3)this.tertiary != null);
      IdentityKey key = ((ListenerHolder3)this.tertiary).registration;
      MiscUtils2.checkNotNullMessage(key, "Key must not be null");
      return new ValuePair3(new ContextWrapper2(this, (ListenerHolder3)this.tertiary, this.value), new ParentWrapper(this, key));
   }

   public float getValueAt(int position) {
      // A missing position reads as 0, which is why setValueAt removes entries instead of storing
      // zeros.
      Number stored = (Number)((SparseArray)this.tertiary).get(position, 0.0F);
      return stored.floatValue();
   }

   public void setValueAt(float fraction, int position) {
      SparseArray values = (SparseArray)this.tertiary;
      // Zero removes the entry and negatives are stored as their absolute value, so every stored
      // fraction is positive.
      if (fraction == 0.0F) {
         values.remove(position);
      } else {
         values.put(position, Math.abs(fraction));
      }

   }

   @Override
   public String toString() {
      // Type 3 prints one line per codeword row, with " row|value" for each of the columns plus
      // the two indicator columns, or blanks where a column or codeword is null. Row count comes
      // from the left indicator column, or from the right one when the left is null.
      switch (this.type) {
         case 3: {
            Holder5[] columns = (Holder5[])this.primary;
            Holder5 firstColumn = columns[0];
            int columnCount = this.value;
            if (firstColumn == null) {
               firstColumn = columns[columnCount + 1];
            }

            try (Formatter formatter = new Formatter()) {
               for (int row = 0; row < ((Codeword[])firstColumn.codewords).length; row++) {
                  formatter.format("CW %3d:", Integer.valueOf(row));

                  for (int columnIndex = 0; columnIndex < columnCount + 2; columnIndex++) {
                     Holder5 holder = columns[columnIndex];
                     if (holder == null) {
                        formatter.format("    |   ");
                     } else {
                        Codeword codeword = ((Codeword[])holder.codewords)[row];
                        if (codeword == null) {
                           formatter.format("    |   ");
                        } else {
                           formatter.format(" %3d|%3d", Integer.valueOf(codeword.row), Integer.valueOf(codeword.value));
                        }
                     }
                  }

                  formatter.format("%n");
               }

               return formatter.toString();
            }
         }
         default:
            return super.toString();
      }
   }

}
